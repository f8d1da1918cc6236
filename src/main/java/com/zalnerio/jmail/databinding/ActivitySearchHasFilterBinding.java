/*
 * Gives callers a typed way to inflate or bind the activity_search_has_filter layout and reach its
 * result list and adb variable. Every inflate overload ends in DataBindingUtil.inflate with that
 * one layout id, and each bind overload ends in the ViewDataBinding bind call, so the object
 * handed back is the concrete subclass that does the work. The overloads without a component fall
 * back to DataBindingUtil's default component.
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
 * Typed handle for activity_search_has_filter: the result list and the adb variable.
 */
public abstract class ActivitySearchHasFilterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps by id; final, so the reference
   * cannot be swapped later.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchList;

  /**
   * Written only by the subclass's setAdb; the getter just reads it, so it stays null until a
   * setter runs.
   */
  @Bindable
  protected android.app.Activity mAdb;

  protected ActivitySearchHasFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchList = searchList;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivitySearchHasFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHasFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchHasFilterBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_search_has_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHasFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root comes back detached and without
   * layout params from any parent.
   */
  @NonNull
  public static ActivitySearchHasFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchHasFilterBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_search_has_filter, null, false, component);
  }

  /**
   * Unlike the inflate overloads this is not marked NonNull; the cast forwards whatever the bind
   * call returns for a view built from this layout.
   */
  public static ActivitySearchHasFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchHasFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySearchHasFilterBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_search_has_filter);
  }
}
