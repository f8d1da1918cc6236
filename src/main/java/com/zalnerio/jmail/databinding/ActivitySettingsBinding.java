/*
 * Declares the typed binding for the activity_settings layout, holding a SettingsModel as vm and
 * an Activity as adb for a subclass to bind. The inflate overloads build the layout through
 * DataBindingUtil, using the default binding component when none is given. The bind overloads
 * attach to a view already inflated from activity_settings. No view fields are exposed, so code
 * reaches views only through the root.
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
 * Typed handle for activity_settings: the vm and adb variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Read back by getVm. A direct write to this field has no listeners and notifies nothing, so
   * assignments should go through setVm.
   */
  @Bindable
  protected com.zalnerio.jmail.model.SettingsModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * _localFieldCount tells the base how many observable slots the subclass tracks.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.SettingsModel vm);

  @Nullable
  public com.zalnerio.jmail.model.SettingsModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_settings);
  }
}
