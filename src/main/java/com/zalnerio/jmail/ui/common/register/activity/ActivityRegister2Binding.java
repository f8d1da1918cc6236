/*
 * Typed access to the second registration layout: exposes the ivBag, lvView and tvWebpage views
 * and holds the bound Register2ViewModel, whose setter subclasses implement. Every static inflate
 * and bind overload resolves to activity_register2 through DataBindingUtil, using the default
 * binding component when none is passed.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.register.view.ListViewForScrollView;
import com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel;

public abstract class ActivityRegister2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ListViewForScrollView lvView;

  @NonNull
  public final TextView tvWebpage;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected Register2ViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is how many observable
   * slots the subclass tracks.
   */
  protected ActivityRegister2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBag, ListViewForScrollView lvView, TextView tvWebpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.lvView = lvView;
    this.tvWebpage = tvWebpage;
  }

  public abstract void setViewModel(@Nullable Register2ViewModel viewModel);

  @Nullable
  public Register2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot true adds the
   * inflated layout to root.
   */
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegister2Binding>inflate(inflater, R.layout.activity_register2, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegister2Binding>inflate(inflater, R.layout.activity_register2, null, false, component);
  }

  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from activity_register2.
   */
  public static ActivityRegister2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
  }
}
