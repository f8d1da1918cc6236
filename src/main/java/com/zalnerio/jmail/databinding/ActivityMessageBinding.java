/*
 * Typed access to activity_message, holding the MessageModel vm and the Activity adb that the
 * layout reads. The fields are protected and @Bindable. setVm and setAdb are left to the subclass,
 * while getVm and getAdb return the stored values. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that was already inflated.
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
 * Typed handle for activity_message: the vm and adb variables.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * mVm and mAdb stay null until a setter stores a value, so both getters may return null.
   */
  @Bindable
  protected com.zalnerio.jmail.model.MessageModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityMessageBindingImpl's version also registers vm for change notices and requests a
   * rebind; assigning mVm alone would not refresh the list.
   */
  public abstract void setVm(@Nullable com.zalnerio.jmail.model.MessageModel vm);

  @Nullable
  public com.zalnerio.jmail.model.MessageModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the inflated root is not attached anywhere.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of activity_message.
    return (ActivityMessageBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_message);
  }
}
