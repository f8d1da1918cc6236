/*
 * Gives the create-account layout a typed binding: the getCode TextView handed in by the subclass
 * constructor, a CreateAccountModel in mVm and an Activity in mAdb.
 * ActivityCreateAccountBindingImpl fills in setVm and setAdb, which store the value, flag it dirty
 * and ask for a rebind; the getters only read the fields. The inflate and bind overloads go
 * through DataBindingUtil with the activity_create_account id.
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
 * Typed handle for activity_create_account: the get-code button and the vm and adb variables.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  /**
   * The view from slot 4 of the mapped view array, kept here so callers can reach it directly.
   */
  @NonNull
  public final android.widget.TextView getCode;

  /**
   * Protected so the subclass writes it in setVm and reads it in its click and text callbacks.
   */
  @Bindable
  protected com.zalnerio.jmail.model.CreateAccountModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityCreateAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.CreateAccountModel vm);

  @Nullable
  public com.zalnerio.jmail.model.CreateAccountModel getVm() {
    return mVm;
  }

  /**
   * Unlike setVm, the subclass does not register adb for change notices.
   */
  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return DataBindingUtil.<ActivityCreateAccountBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCreateAccountBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_create_account, null, false, component);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_create_account layout.
    return (ActivityCreateAccountBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_create_account);
  }
}
