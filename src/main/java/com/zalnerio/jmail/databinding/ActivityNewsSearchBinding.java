/*
 * Gives typed access to the activity_news_search layout. The static inflate and bind methods go
 * through DataBindingUtil, with either the default component or a given one, and cast the result
 * to this type. The subclass keeps the views and the two variables in step.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.activities.NewsSearchModel;

/**
 * Binding for activity_news_search. Only the EditText is public; the other bound views stay
 * private to ActivityNewsSearchBindingImpl. The variables are vm and adb only.
 */
public abstract class ActivityNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText mSearch;

  /**
   * Holds the last value passed to setVm. It stays null until a vm is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected NewsSearchModel mVm;

  /**
   * The subclass's click handler reads this field at the moment of the click, not when it is set.
   */
  @Bindable
  protected Activity mAdb;

  /**
   * mSearch arrives already found in the inflated layout. _localFieldCount is the number of
   * observed values the subclass watches for property changes.
   */
  protected ActivityNewsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText mSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSearch = mSearch;
  }

  public abstract void setVm(@Nullable NewsSearchModel vm);

  @Nullable
  public NewsSearchModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNewsSearchBinding)DataBindingUtil.<ActivityNewsSearchBinding>inflate(inflater, R.layout.activity_news_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNewsSearchBinding)DataBindingUtil.<ActivityNewsSearchBinding>inflate(inflater, R.layout.activity_news_search, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_news_search layout.
   */
  public static ActivityNewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view tree that is already inflated. The layout id tells the library which binding
   * type to build or look up for that root.
   */
  public static ActivityNewsSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNewsSearchBinding)bind(bindingComponent, view, R.layout.activity_news_search);
  }
}
