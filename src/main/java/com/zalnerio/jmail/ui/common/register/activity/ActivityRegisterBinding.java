/*
 * Declares the typed binding for the activity_register layout: twelve image views, a list view, a
 * text view, and the RegisterViewModel those views are bound to. Each static inflate and bind
 * overload passes the layout id to DataBindingUtil or ViewDataBinding and casts the result back to
 * this type. If no component is given, the default DataBindingComponent is used. A concrete
 * subclass supplies setViewModel and fills the final view fields through the protected
 * constructor.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel;

/**
 * Callers keep only this abstract type; the object created at inflate or bind time is the concrete
 * subclass that does the wiring.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage10;

  @NonNull
  public final ImageView ivImage11;

  @NonNull
  public final ImageView ivImage12;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  /**
   * List view from the layout. It has an id but no binding expression, so nothing here sets it up.
   */
  @NonNull
  public final ListView lvView;

  /**
   * Text view from the layout. Like lvView, it is reached only by its id and has no bound
   * behavior.
   */
  @NonNull
  public final TextView tvWebpage;

  /**
   * Holds the current view model, or null until setViewModel is called; only the subclass assigns
   * it.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects this binding watches. The concrete
   * subclass passes 1, for the view model alone.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage1, ImageView ivImage10, ImageView ivImage11,
      ImageView ivImage12, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
      ImageView ivImage5, ImageView ivImage6, ImageView ivImage7, ImageView ivImage8,
      ImageView ivImage9, ListView lvView, TextView tvWebpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage10 = ivImage10;
    this.ivImage11 = ivImage11;
    this.ivImage12 = ivImage12;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.lvView = lvView;
    this.tvWebpage = tvWebpage;
  }

  /**
   * Implementations must store the model, observe it for changes and schedule a rebind, not just
   * assign the field.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns whatever was last set; this can be null, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is never attached and the root element's layout
    // parameters get no parent to resolve against.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view already inflated from activity_register; it reuses the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
