/*
 * Data binding for the activity_auth_account layout: it exposes the layout's views as final fields
 * and holds two bindable variables, an Activity (adb) and an AuthAccountModel (vm). Instances come
 * from the static inflate or bind methods, which go through DataBindingUtil with either the
 * default component or a given one. The setters are abstract, while the getters just return the
 * stored fields.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.AuthAccountModel;

public abstract class ActivityAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView idx0;

  @NonNull
  public final ImageView idx1;

  @NonNull
  public final ImageView idx2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHuiyuan;

  @Bindable
  protected Activity mAdb;

  @Bindable
  protected AuthAccountModel mVm;

  protected ActivityAuthAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, ImageView idx0, ImageView idx1,
      ImageView idx2, TextView tvAddress, TextView tvHuiyuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.idx0 = idx0;
    this.idx1 = idx1;
    this.idx2 = idx2;
    this.tvAddress = tvAddress;
    this.tvHuiyuan = tvHuiyuan;
  }

  public abstract void setAdb(@Nullable Activity adb);

  public abstract void setVm(@Nullable AuthAccountModel vm);

  /**
   * Returns mAdb, which stays null until an implementation of setAdb assigns it.
   */
  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  /**
   * Returns mVm, null until an implementation of setVm assigns it.
   */
  @Nullable
  public AuthAccountModel getVm() {
    return mVm;
  }

  /**
   * Inflates with DataBindingUtil's default component and attaches to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAuthAccountBinding>inflate(inflater, R.layout.activity_auth_account, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAuthAccountBinding>inflate(inflater, R.layout.activity_auth_account, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is activity_auth_account, so the binding looked
    // up is of this type.
    return (ActivityAuthAccountBinding)bind(bindingComponent, view, R.layout.activity_auth_account);
  }
}
