/*
 * Exposes activity_bind_phone_code_v2 as a typed binding with the getCode view and two variables.
 * The subclass constructor hands in the getCode TextView, and setVm and setAdb are left abstract
 * for that subclass. getVm and getAdb just read back mVm and mAdb. The static inflate and bind
 * overloads reach the layout through DataBindingUtil, using the default component when none is
 * given.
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
 * Typed handle for activity_bind_phone_code_v2: the get-code button and the vm and adb
 * variables.
 */
public abstract class ActivityBindPhoneCodeV2Binding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView getCode;

  @Bindable
  protected com.zalnerio.jmail.ui.activities.BindPhoneCodeModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityBindPhoneCodeV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
  }

  /**
   * A subclass must store the value in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable com.zalnerio.jmail.ui.activities.BindPhoneCodeModel vm);

  @Nullable
  public com.zalnerio.jmail.ui.activities.BindPhoneCodeModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: getAdb returns whatever the subclass stored in mAdb.
   */
  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityBindPhoneCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindPhoneCodeV2Binding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bind_phone_code_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the root view.
    return DataBindingUtil.<ActivityBindPhoneCodeV2Binding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bind_phone_code_v2, null, false, component);
  }

  public static ActivityBindPhoneCodeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneCodeV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBindPhoneCodeV2Binding)bind(component, view, com.zalnerio.jmail.R.layout.activity_bind_phone_code_v2);
  }
}
