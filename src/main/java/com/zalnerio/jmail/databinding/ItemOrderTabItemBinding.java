/*
 * Holds the root LinearLayout and the tab TextView of the item_order_tab_item layout plus one
 * bindable TabItemModel. It provides the inflate and bind factories for that layout. The concrete
 * subclass implements setModel, and getModel returns what it stored. Each factory hands the layout
 * id to DataBindingUtil, uses the default component when none is passed, and casts the result to
 * this type.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.TabItemModel;

/**
 * Abstract base whose public final fields give callers direct access to the root item and the tab
 * label.
 */
public abstract class ItemOrderTabItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tab;

  @Bindable
  protected TabItemModel mModel;

  protected ItemOrderTabItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tab = tab;
  }

  public abstract void setModel(@Nullable TabItemModel model);

  @Nullable
  public TabItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return (ItemOrderTabItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root carries no layout parameters until it is added to a
    // container.
    return (ItemOrderTabItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, null, false, component);
  }

  public static ItemOrderTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_order_tab_item.
    return (ItemOrderTabItemBinding)bind(component, view, R.layout.item_order_tab_item);
  }
}
