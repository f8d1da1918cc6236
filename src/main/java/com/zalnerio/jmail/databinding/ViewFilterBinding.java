/*
 * Declares the binding for the view_filter layout, which carries one GoodsListModel variable kept
 * in mVm and read back through getVm. A concrete subclass supplies setVm. The static inflate
 * overloads fill in the default DataBindingComponent when none is given and pass
 * R.layout.view_filter to DataBindingUtil. bind attaches to a view of that layout that is already
 * inflated.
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

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.GoodsListModel;

public abstract class ViewFilterBinding extends ViewDataBinding {
  /**
   * Current model for the layout, null until a subclass's setVm stores one; getVm returns it
   * unchanged.
   */
  @Bindable
  protected GoodsListModel mVm;

  protected ViewFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GoodsListModel vm);

  @Nullable
  public GoodsListModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the three-argument form behaves like the four-argument one with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewFilterBinding>inflate(inflater, R.layout.view_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view
    // and must add it to a hierarchy itself.
    return DataBindingUtil.<ViewFilterBinding>inflate(inflater, R.layout.view_filter, null, false, component);
  }

  public static ViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewFilterBinding)bind(component, view, R.layout.view_filter);
  }
}
