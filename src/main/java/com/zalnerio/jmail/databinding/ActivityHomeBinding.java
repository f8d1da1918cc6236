/*
 * Gives typed access to the activity_home layout's fragment frame and navigation view, created
 * either by inflating that layout or by wrapping a view that was already inflated. The inflate
 * overloads without a component pass the library's default component on to their twins, which hand
 * the activity_home layout id to DataBindingUtil.inflate and return the binding it builds, cast to
 * this type.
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
 * Typed handle for activity_home: the frame the tab fragments go into and the bottom
 * navigation. It has no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentRoot;

  @NonNull
  public final com.zalnerio.jmail.ui.widget.NavigationView navigationView;

  /**
   * The two view references are final, so a binding always points at the views found when it was
   * built; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentRoot, com.zalnerio.jmail.ui.widget.NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRoot = fragmentRoot;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy, for example through setContentView.
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view that is the root of an inflated activity_home, using that
    // layout id.
    return (ActivityHomeBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_home);
  }
}
