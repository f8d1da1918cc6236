/*
 * Typed entry point to the activity_recharge layout. It holds a single bindable Activity and
 * exposes no view fields of its own. Instances come from the inflate overloads, or from bind on a
 * view already inflated from this layout, and the concrete subclass implements setAdb.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle for activity_recharge: the adb variable.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @Bindable
  protected android.app.Activity mAdb;

  /**
   * Takes no view arguments, because this layout exposes no views beyond the root.
   * _localFieldCount passes to the base class.
   */
  protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and ends in the same DataBindingUtil call as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects activity_recharge, and the returned binding is typed as this class.
    return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller decides where the root view goes.
    return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses this layout's id so the base class resolves the binding for the view, which is then
    // cast to this type.
    return (ActivityRechargeBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_recharge);
  }
}
