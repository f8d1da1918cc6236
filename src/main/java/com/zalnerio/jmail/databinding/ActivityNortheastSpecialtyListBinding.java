package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.NortheastSpecialtyListModel;

/**
 * Binding for layout activity_northeast_specialty_list, with two bindable variables, adb and vm.
 * mBack, mFilter and mSearch are the views exposed to callers.
 */
public abstract class ActivityNortheastSpecialtyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mFilter;

  /**
   * Bound both ways: the implementation writes vm's search text into this field and copies each
   * edit back into vm.
   */
  @NonNull
  public final EditText mSearch;

  @Bindable
  protected Activity mAdb;

  @Bindable
  protected NortheastSpecialtyListModel mVm;

  /**
   * _localFieldCount counts the observable variables the subclass watches. For this layout it is
   * 1, for vm.
   */
  protected ActivityNortheastSpecialtyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, LinearLayout mFilter, EditText mSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mFilter = mFilter;
    this.mSearch = mSearch;
  }

  /**
   * Implementations store the value and schedule a rebind, but never observe it.
   */
  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  /**
   * Implementations also register vm for property changes, so later changes to its bound fields
   * reach the views.
   */
  public abstract void setVm(@Nullable NortheastSpecialtyListModel vm);

  /**
   * Returns the last vm given to setVm, or null.
   */
  @Nullable
  public NortheastSpecialtyListModel getVm() {
    return mVm;
  }

  /**
   * Inflate a View hierarchy specified by the layout file accompanied by this
   * DataBinding class, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that's used to inflate the View.
   * @param root The root View for the new inflated View. Null value will make
   * root Views' LayoutParams unavailable.
   * @param attachToRoot If true, the inflated View will be attached to the
   * <code>root</code>.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static ActivityNortheastSpecialtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View hierarchy specified by the layout file accompanied by this
   * DataBinding class.
   *
   * @param inflater The LayoutInflater that's used to inflate the View.
   * @param root The root View for the new inflated View. Null value will make
   * root Views' LayoutParams unavailable.
   * @param attachToRoot If true, the inflated View will be attached to <code>root</code>.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static ActivityNortheastSpecialtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNortheastSpecialtyListBinding>inflate(inflater, R.layout.activity_northeast_specialty_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a View hierarchy specified by the layout file accompanied by this
   * DataBinding class, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that's used to inflate the View.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static ActivityNortheastSpecialtyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View hierarchy specified by the layout file accompanied by this
   * DataBinding class.
   *
   * @param inflater The LayoutInflater that's used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static ActivityNortheastSpecialtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the root gets no LayoutParams from a parent.
    return DataBindingUtil.<ActivityNortheastSpecialtyListBinding>inflate(inflater, R.layout.activity_northeast_specialty_list, null, false, bindingComponent);
  }

  /**
   * Bind an existing View hierarchy specified by the layout file accompanied by this
   * View.
   *
   * @param view The root View of the layout.
   * @return An instance of ActivityNortheastSpecialtyListBinding bound to view.
   */
  public static ActivityNortheastSpecialtyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing View hierarchy specified by the layout file accompanied by this
   * View.
   *
   * @param view The root View of the layout.
   * @param bindingComponent The DataBindingComponent to use.
   * @return An instance of ActivityNortheastSpecialtyListBinding bound to view.
   */
  public static ActivityNortheastSpecialtyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an activity_northeast_specialty_list hierarchy.
    return (ActivityNortheastSpecialtyListBinding)bind(bindingComponent, view, R.layout.activity_northeast_specialty_list);
  }
}
