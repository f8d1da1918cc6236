/*
 * Defines the typed binding for the activity_bill_list layout. It stores a BillListModel vm and an
 * Activity adb behind getters, and leaves both setters abstract for the implementing subclass.
 * Instances come either from inflating activity_bill_list through DataBindingUtil, attached to a
 * parent or detached and with the default or a given component, or from binding a view that
 * already exists. Each factory supplies the same layout id.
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
 * Typed handle for activity_bill_list: the vm and adb variables.
 */
public abstract class ActivityBillListBinding extends ViewDataBinding {
  /**
   * The subclass's setVm stores here; getVm returns it as is.
   */
  @Bindable
  protected com.zalnerio.jmail.model.BillListModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * The count of observable slots; ActivityBillListBindingImpl passes 1 and registers vm in slot
   * 0.
   */
  protected ActivityBillListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.BillListModel vm);

  @Nullable
  public com.zalnerio.jmail.model.BillListModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards, so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBillListBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false keeps the inflated view unattached; the caller adds it where needed.
    return DataBindingUtil.<ActivityBillListBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_bill_list, null, false, component);
  }

  public static ActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, so view should come from activity_bill_list.
    return (ActivityBillListBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_bill_list);
  }
}
