/*
 * Binding for the all-orders fragment layout, exposing its RecyclerView and SwipeRefreshLayout as
 * public fields. It declares no bindable variables, so callers use only these view references.
 * Every inflate and bind overload resolves through DataBindingUtil with
 * R.layout.fragment_all_order and casts the result. Overloads without a component pass the default
 * one, and the single-inflater form creates the tree with no parent attached.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnerio.jmail.R;

public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Both view references are fixed at construction and cannot be replaced afterwards.
   */
  protected FragmentAllOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater.
    return (FragmentAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_all_order, null, false, component);
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from this layout; the cast assumes the view belongs to it.
    return (FragmentAllOrderBinding)bind(component, view, R.layout.fragment_all_order);
  }
}
