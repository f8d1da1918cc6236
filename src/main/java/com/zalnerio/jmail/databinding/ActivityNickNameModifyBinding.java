/*
 * Defines the typed binding for the nickname edit layout. It holds the vm and adb variables the
 * layout reads and exposes their getters, but leaves the setters abstract, so the concrete
 * subclass must store each value and flag a rebind itself. Every static inflate and bind factory
 * passes the activity_nick_name_modify layout id to DataBindingUtil, using the default component
 * when the caller gives none.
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
 * Typed handle for activity_nick_name_modify: the vm and adb variables.
 */
public abstract class ActivityNickNameModifyBinding extends ViewDataBinding {
  /**
   * Last model passed to setVm; null until set, and getVm returns exactly what was stored.
   */
  @Bindable
  protected com.zalnerio.jmail.ui.activities.NickNameModel mVm;

  /**
   * Activity that a click on the layout's first image view finishes; it is read at click time, so
   * it can be set after the views are bound.
   */
  @Bindable
  protected android.app.Activity mAdb;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete binding passes
   * 1, the slot used for vm.
   */
  protected ActivityNickNameModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.ui.activities.NickNameModel vm);

  @Nullable
  public com.zalnerio.jmail.ui.activities.NickNameModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityNickNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNickNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id lets DataBindingUtil build the binding that matches this layout before casting
    // it to this type.
    return DataBindingUtil.<ActivityNickNameModifyBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_nick_name_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form that falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNickNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return DataBindingUtil.<ActivityNickNameModifyBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_nick_name_modify, null, false, component);
  }

  public static ActivityNickNameModifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_nick_name_modify, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNickNameModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind looks up or creates the binding for the given layout id on this view; the cast
    // narrows it to this type.
    return (ActivityNickNameModifyBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_nick_name_modify);
  }
}
