/*
 * Gives the edit-address layout a typed binding: the deleteAddr FrameLayout handed in by the
 * subclass constructor, an EditAddrModel in mVm and an Activity in mAdb.
 * ActivityEditAddrBindingImpl supplies setVm and setAdb, which store the value, mark it dirty and
 * request a rebind, while the getters only read the fields back. The static inflate and bind
 * overloads go through DataBindingUtil with activity_edit_addr.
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
 * Typed handle for activity_edit_addr: the delete button and the vm and adb variables.
 */
public abstract class ActivityEditAddrBinding extends ViewDataBinding {
  /**
   * Taken from slot 8 of the mapped view array and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.FrameLayout deleteAddr;

  /**
   * The subclass registers this model for property notices in setVm.
   */
  @Bindable
  protected com.zalnerio.jmail.model.EditAddrModel mVm;

  /**
   * Only read when a tap needs it; no view shows it.
   */
  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityEditAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout deleteAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAddr = deleteAddr;
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.EditAddrModel vm);

  @Nullable
  public com.zalnerio.jmail.model.EditAddrModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityEditAddrBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_edit_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller adds the returned root view.
    return DataBindingUtil.<ActivityEditAddrBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_edit_addr, null, false, component);
  }

  public static ActivityEditAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_edit_addr layout.
    return (ActivityEditAddrBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_edit_addr);
  }
}
