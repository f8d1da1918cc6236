/*
 * Gives a typed handle onto activity_news. The inflate and bind overloads resolve that layout
 * through DataBindingUtil into the concrete subclass and add the default binding component where
 * none is passed. The constructor keeps the web view found in the layout as a final public field.
 * The adb variable is stored in mAdb and changes only through the subclass's setAdb.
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
 * Typed handle for activity_news: the web view and the adb variable.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the bindings array, so callers reach the web view
   * without a lookup.
   */
  @NonNull
  public final android.webkit.WebView insertedWebView;

  @Bindable
  protected android.app.Activity mAdb;

  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView insertedWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insertedWebView = insertedWebView;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root still supplies the layout params for the inflated
    // root view.
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller adds the returned root to a hierarchy itself.
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_news, and the cast returns that layout's binding.
    return (ActivityNewsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_news);
  }
}
