/*
 * Gives code a typed entry point to the activity_my_order layout. The static inflate and bind
 * overloads pass that layout resource to DataBindingUtil, which builds the concrete binding
 * subclass; the result is returned as this type. The overloads without a component just add the
 * default binding component. The constructor stores the pager and tab views found in the layout,
 * so callers reach them without a lookup. The adb variable lives in mAdb, and subclasses implement
 * setAdb so that setting it also schedules a rebind.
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
 * Typed handle for activity_my_order: the order tabs and pages, and the adb variable.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views mapped out of the inflated layout, and final, so it
   * keeps referring to that layout's pager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager page;

  @NonNull
  public final com.zalnerio.jmail.ui.widget.TabView tabs;

  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager page, com.zalnerio.jmail.ui.widget.TabView tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.tabs = tabs;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root still supplies the layout params for the inflated
    // root view.
    return DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller adds the returned root to a hierarchy itself.
    return DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from activity_my_order; the cast assumes the
    // view came from that layout.
    return (ActivityMyOrderBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_my_order);
  }
}
