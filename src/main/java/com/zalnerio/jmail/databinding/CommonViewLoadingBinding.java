/*
 * Binding for the loading overlay layout, with public references to its progress bar and relative
 * layout and a bindable view model slot. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.common_view_loading and casts the result, so they only work for
 * that layout. The overloads without a component pass the default component. The concrete subclass
 * supplies setViewModel and the actual view updates.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.viewmodel.LoadingViewModel;

public abstract class CommonViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Read by getViewModel and written only through the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  protected CommonViewLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb4, RelativeLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb4 = pb4;
    this.rlProgress = rlProgress;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return (CommonViewLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.common_view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (CommonViewLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.common_view_loading, null, false, component);
  }

  public static CommonViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonViewLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from this layout; the cast assumes the view belongs to it.
    return (CommonViewLoadingBinding)bind(component, view, R.layout.common_view_loading);
  }
}
