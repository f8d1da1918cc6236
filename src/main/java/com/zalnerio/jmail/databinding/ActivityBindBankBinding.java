/*
 * Defines the typed binding for the activity_bind_bank layout, whose only variable is the Activity
 * adb. The getter reads the stored field, and the setter is abstract. The static factories either
 * inflate activity_bind_bank through DataBindingUtil or bind an existing view to it. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Typed handle for activity_bind_bank: the adb variable.
 */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setAdb and returned by getAdb.
   */
  @Bindable
  protected android.app.Activity mAdb;

  /**
   * ActivityBindBankBindingImpl passes 0 here, since adb is never observed.
   */
  protected ActivityBindBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindBankBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindBankBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result, so view should come from activity_bind_bank.
    return (ActivityBindBankBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_bind_bank);
  }
}
