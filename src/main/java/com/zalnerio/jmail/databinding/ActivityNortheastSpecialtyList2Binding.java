package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.jmail.R;

/**
 * Binding for layout activity_northeast_specialty_list2. Only views with an id become fields, and
 * adb is the one bindable variable.
 */
public abstract class ActivityNortheastSpecialtyList2Binding extends ViewDataBinding {
  /**
   * Never null after construction: ActivityNortheastSpecialtyList2BindingImpl fills it from the
   * view found under R.id.nsList.
   */
  @NonNull
  public final RecyclerView nsList;

  @NonNull
  public final View view3;

  @Bindable
  protected Activity mAdb;

  /**
   * The views arrive already located, so the fields are final and set before any binding pass
   * runs. _localFieldCount is the number of observable variables the subclass watches.
   */
  protected ActivityNortheastSpecialtyList2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView nsList, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsList = nsList;
    this.view3 = view3;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setAdb(@Nullable Activity adb);

  /**
   * Returns the last value given to setAdb, or null if none was set.
   */
  @Nullable
  public Activity getAdb() {
    return mAdb;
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
  public static ActivityNortheastSpecialtyList2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNortheastSpecialtyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNortheastSpecialtyList2Binding>inflate(inflater, R.layout.activity_northeast_specialty_list2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a View hierarchy specified by the layout file accompanied by this
   * DataBinding class, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that's used to inflate the View.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static ActivityNortheastSpecialtyList2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityNortheastSpecialtyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the root is never attached and gets no LayoutParams
    // from a parent.
    return DataBindingUtil.<ActivityNortheastSpecialtyList2Binding>inflate(inflater, R.layout.activity_northeast_specialty_list2, null, false, bindingComponent);
  }

  /**
   * Bind an existing View hierarchy specified by the layout file accompanied by this
   * View.
   *
   * @param view The root View of the layout.
   * @return An instance of ActivityNortheastSpecialtyList2Binding bound to view.
   */
  public static ActivityNortheastSpecialtyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing View hierarchy specified by the layout file accompanied by this
   * View.
   *
   * @param view The root View of the layout.
   * @param bindingComponent The DataBindingComponent to use.
   * @return An instance of ActivityNortheastSpecialtyList2Binding bound to view.
   */
  public static ActivityNortheastSpecialtyList2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an activity_northeast_specialty_list2
    // hierarchy.
    return (ActivityNortheastSpecialtyList2Binding)bind(bindingComponent, view, R.layout.activity_northeast_specialty_list2);
  }
}
