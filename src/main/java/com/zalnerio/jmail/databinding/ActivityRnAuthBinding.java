/*
 * Declares the typed binding for the activity_rn__auth layout, which holds the one bindable adb
 * activity and offers static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component on. Every path ends by handing the layout id to the data
 * binding library, which builds the binding object.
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
 * Typed handle for activity_rn__auth: the adb variable.
 */
public abstract class ActivityRnAuthBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setAdb, whose notifyPropertyChanged call reports the change to
   * property listeners.
   */
  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityRnAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityRnAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRnAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRnAuthBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_rn__auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root view itself.
    return DataBindingUtil.<ActivityRnAuthBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_rn__auth, null, false, component);
  }

  public static ActivityRnAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRnAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library to bind the view as activity_rn__auth.
    return (ActivityRnAuthBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_rn__auth);
  }
}
