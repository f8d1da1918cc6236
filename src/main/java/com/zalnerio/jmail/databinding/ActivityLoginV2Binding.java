/*
 * Declares the typed handle for activity_login_v2 with two bindable variables, vm and adb, plus
 * static entry points that inflate or bind that layout. The setters are abstract and left to the
 * concrete binding DataBindingUtil builds for this layout, while the getters read back the
 * protected fields. Unlike ActivityHomeBinding it exposes no view fields.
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
 * Typed handle for activity_login_v2: the vm and adb variables.
 */
public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  @Bindable
  protected com.zalnerio.jmail.model.LoginInfoModel mVm;

  /**
   * An Activity handed to the layout as adb, returned by getAdb.
   */
  @Bindable
  protected android.app.Activity mAdb;

  /**
   * Takes no view arguments, so this handle holds no view references for the layout.
   */
  protected ActivityLoginV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable com.zalnerio.jmail.model.LoginInfoModel vm);

  @Nullable
  public com.zalnerio.jmail.model.LoginInfoModel getVm() {
    return mVm;
  }

  /**
   * Left to the concrete binding, like setVm.
   */
  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginV2Binding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return DataBindingUtil.<ActivityLoginV2Binding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_login_v2, null, false, component);
  }

  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginV2Binding)bind(component, view, com.zalnerio.jmail.R.layout.activity_login_v2);
  }
}
