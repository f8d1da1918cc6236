/*
 * Typed entry point to the activity_pay_details layout. It exposes the layout's RecyclerView as
 * mList and holds one bindable Activity. Instances come from the inflate overloads, or from bind
 * on a view already inflated from this layout. setAdb is left to the concrete subclass, which
 * decides how the Activity is used.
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
 * Typed handle for activity_pay_details: the list and the adb variable.
 */
public abstract class ActivityPayDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and public, so callers can configure the list directly
   * through the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mList;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * The subclass supplies the list view it found. _localFieldCount passes straight to the base
   * class.
   */
  protected ActivityPayDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and ends in the same inflate call as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPayDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_pay_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view.
    return DataBindingUtil.<ActivityPayDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_pay_details, null, false, component);
  }

  public static ActivityPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so the base class finds or builds the matching binding, which is
    // then cast to this type.
    return (ActivityPayDetailsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_pay_details);
  }
}
