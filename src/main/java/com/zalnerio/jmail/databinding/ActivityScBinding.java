/*
 * Declares the typed binding for the activity_sc_ layout, which exposes its WebView as a final
 * field and holds the bindable adb activity. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. Each path then hands the layout id to the data binding
 * library, which builds the binding object for that layout.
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
 * Typed handle for activity_sc_: the web view and the adb variable.
 */
public abstract class ActivityScBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView insertedWebView;

  /**
   * Reported to property listeners through notifyPropertyChanged in the subclass's setAdb.
   */
  @Bindable
  protected android.app.Activity mAdb;

  /**
   * The subclass supplies the WebView from its mapped views, so the field is fixed at
   * construction.
   */
  protected ActivityScBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView insertedWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insertedWebView = insertedWebView;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_sc_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityScBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_sc_, null, false, component);
  }

  public static ActivityScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for the view.
    return (ActivityScBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_sc_);
  }
}
