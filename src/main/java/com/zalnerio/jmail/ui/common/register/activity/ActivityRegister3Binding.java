/*
 * Typed access to the third registration layout. It exposes no named views, only the bound
 * Register3ViewModel, whose setter subclasses implement. The inflate and bind overloads all
 * resolve to activity_register3 through DataBindingUtil, using the default binding component when
 * none is passed.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel;

public abstract class ActivityRegister3Binding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected Register3ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ActivityRegister3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Register3ViewModel viewModel);

  @Nullable
  public Register3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegister3Binding>inflate(inflater, R.layout.activity_register3, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegister3Binding>inflate(inflater, R.layout.activity_register3, null, false, component);
  }

  public static ActivityRegister3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_register3.
   */
  public static ActivityRegister3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRegister3Binding)bind(component, view, R.layout.activity_register3);
  }
}
