/*
 * Declares the views and variables of the activity_with_draw layout: the back ImageView, the
 * hosting Activity and a MoneyAccessModel, with the setters left to ActivityWithDrawBindingImpl.
 * The static inflate and bind methods go through DataBindingUtil, and the overloads without a
 * component pass in the default one.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.activities.MoneyAccessModel;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  /**
   * Protected so the subclass can assign it in setAdb; the implementation reads it when a click
   * happens.
   */
  @Bindable
  protected Activity mAdb;

  @Bindable
  protected MoneyAccessModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; mBack is the view
   * the subclass found at binding index 1.
   */
  protected ActivityWithDrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
  }

  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  public abstract void setVm(@Nullable MoneyAccessModel vm);

  @Nullable
  public MoneyAccessModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWithDrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_with_draw, 
                 root,attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root to
   * a view hierarchy itself.
   */
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWithDrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_with_draw, 
                  null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_with_draw instead of inflating a new one.
   */
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
