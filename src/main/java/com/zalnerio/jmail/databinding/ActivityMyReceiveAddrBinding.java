/*
 * Gives typed access to the activity_my_receive_addr layout. The static inflate and bind overloads
 * pass that resource to DataBindingUtil, which creates the concrete subclass; the overloads
 * without a component add the default one. No views are exposed as fields, so all view wiring
 * stays in the subclass. The vm and adb variables are held here, and subclasses implement the
 * setters so that a new value also marks the binding dirty.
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
 * Typed handle for activity_my_receive_addr: the vm and adb variables.
 */
public abstract class ActivityMyReceiveAddrBinding extends ViewDataBinding {
  /**
   * Written only through setVm; getVm returns it unchanged and gives null until it is set.
   */
  @Bindable
  protected com.zalnerio.jmail.model.MyReceiveAddrModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * No views are passed up, because this base class exposes none as fields.
   */
  protected ActivityMyReceiveAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.MyReceiveAddrModel vm);

  @Nullable
  public com.zalnerio.jmail.model.MyReceiveAddrModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityMyReceiveAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReceiveAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A given root supplies the layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return DataBindingUtil.<ActivityMyReceiveAddrBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_my_receive_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReceiveAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReceiveAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller attaches the returned root itself.
    return DataBindingUtil.<ActivityMyReceiveAddrBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_my_receive_addr, null, false, component);
  }

  public static ActivityMyReceiveAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyReceiveAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view from this layout; the cast assumes the view came
    // from activity_my_receive_addr.
    return (ActivityMyReceiveAddrBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_my_receive_addr);
  }
}
