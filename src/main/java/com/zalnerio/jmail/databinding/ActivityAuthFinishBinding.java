/*
 * Defines the typed binding for the activity_auth_finish layout. It holds the vm and adb variables
 * and returns them through getters. Their setters are left abstract, so a subclass decides how
 * each assignment becomes view updates. Callers get an instance in one of two ways: they inflate
 * the layout through DataBindingUtil, with or without a parent and with the default or a supplied
 * component, or they bind a view that is already inflated. Every path passes the
 * activity_auth_finish layout id.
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
 * Typed handle for activity_auth_finish: the vm and adb variables.
 */
public abstract class ActivityAuthFinishBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected com.zalnerio.jmail.ui.activities.AuthFinishModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * _localFieldCount is the number of observable slots the subclass fills with updateRegistration;
   * ActivityAuthFinishBindingImpl passes 1, for vm.
   */
  protected ActivityAuthFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.ui.activities.AuthFinishModel vm);

  @Nullable
  public com.zalnerio.jmail.ui.activities.AuthFinishModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads end in the
    // same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAuthFinishBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_auth_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the layout is inflated detached: the root is null and attachToRoot
    // is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAuthFinishBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_auth_finish, null, false, component);
  }

  public static ActivityAuthFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthFinishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from activity_auth_finish, whose layout id is
    // passed along.
    return (ActivityAuthFinishBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_auth_finish);
  }
}
