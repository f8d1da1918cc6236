/*
 * Declares the typed binding for the activity_services layout. It keeps the ivSure image view and
 * two bindable variables: vm, an AgreementServiceModel, and adb, an Activity. A subclass
 * implements their setters. The static inflate overloads build the view tree through
 * DataBindingUtil, using the default binding component unless one is passed. The bind overloads
 * attach to a view already inflated from that layout. Variables should go through setVm and
 * setAdb, since the fields alone notify nothing.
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
 * Typed handle for activity_services: the agree box and the vm and adb variables.
 */
public abstract class ActivityServicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSure;

  /**
   * Read back by getVm. ActivityServicesBindingImpl.setVm writes it after registering the model
   * for change events.
   */
  @Bindable
  protected com.zalnerio.jmail.model.AgreementServiceModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. ivSure is the view
   * the subclass already found in its mapped array.
   */
  protected ActivityServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSure = ivSure;
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.AgreementServiceModel vm);

  @Nullable
  public com.zalnerio.jmail.model.AgreementServiceModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return DataBindingUtil.<ActivityServicesBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return DataBindingUtil.<ActivityServicesBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_services, null, false, component);
  }

  public static ActivityServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_services.
    return (ActivityServicesBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_services);
  }
}
