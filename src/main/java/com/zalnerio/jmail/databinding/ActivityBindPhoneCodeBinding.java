/*
 * Opens activity_bind_phone_code as a typed binding. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout's id, and each bind overload wraps a view that already
 * holds the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Typed handle for activity_bind_phone_code. It has no variables.
 */
public abstract class ActivityBindPhoneCodeBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass; _localFieldCount is how many observable
   * objects that subclass can register.
   */
  protected ActivityBindPhoneCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the
   * caller must add the view itself.
   */
  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindPhoneCodeBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bind_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root view has no parent layout parameters until the
    // caller places it.
    return DataBindingUtil.<ActivityBindPhoneCodeBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bind_phone_code, null, false, component);
  }

  public static ActivityBindPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_bind_phone_code; the cast narrows the
    // general binding that bind returns.
    return (ActivityBindPhoneCodeBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_bind_phone_code);
  }
}
