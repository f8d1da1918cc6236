/*
 * Binds a bill row layout, item_bill, to three values: a BillDelegate, an int position and a
 * HomeBill. Subclasses implement the setters so that a change marks the views for refresh; the
 * getters only read the protected fields. Every static factory ends in DataBindingUtil with
 * R.layout.item_bill and casts the result, so the layout and this type must stay paired.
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
import com.zalnerio.jmail.entity.HomeBill;
import com.zalnerio.jmail.ui.adapter.BillDelegate;

public abstract class ItemBillBinding extends ViewDataBinding {
  @Bindable
  protected BillDelegate mVm;

  @Bindable
  protected int mPos;

  @Bindable
  protected HomeBill mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BillDelegate vm);

  @Nullable
  public BillDelegate getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setData(@Nullable HomeBill data);

  @Nullable
  public HomeBill getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. root supplies the layout params, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout root's layout_* attributes have nothing to resolve against, so use
   * the three-argument form when the item goes into a container.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bill, null, false, bindingComponent);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_bill. The cast throws ClassCastException if the view
   * belongs to another layout's binding.
   */
  public static ItemBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemBillBinding)bind(bindingComponent, view, R.layout.item_bill);
  }
}
