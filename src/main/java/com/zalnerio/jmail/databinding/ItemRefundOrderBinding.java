/*
 * Abstract base binding for the item_refund_order row, holding the goodsList container and four
 * bindable values: a delegate (vm), a position, a maximum and an order record. Setters are left to
 * the concrete class, which marks its dirty bits and rebinds. Getters return the last value
 * stored. The static inflate and bind overloads all cast the result of DataBindingUtil for
 * R.layout.item_refund_order, using the default component when none is given.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo;
import com.zalnerio.jmail.ui.adapter.RefundOrderDelegate;

public abstract class ItemRefundOrderBinding extends ViewDataBinding {
  /**
   * Filled from the constructor argument; the concrete class passes the view it located by id in
   * slot 6.
   */
  @NonNull
  public final LinearLayout goodsList;

  @Bindable
  protected RefundOrderDelegate mVm;

  @Bindable
  protected int mPos;

  /**
   * Compared with mPos in the concrete class to choose the divider's visibility.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected getOrderLisrOrInfo.DataBean mData;

  /**
   * The goodsList view comes from the subclass, since only it knows the slot the view was mapped
   * to.
   */
  protected ItemRefundOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setVm(@Nullable RefundOrderDelegate vm);

  @Nullable
  public RefundOrderDelegate getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  public abstract void setData(@Nullable getOrderLisrOrInfo.DataBean data);

  @Nullable
  public getOrderLisrOrInfo.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in one of two DataBindingUtil calls, differing only in parent and attach
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRefundOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with null parent and attachToRoot false.
    return (ItemRefundOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_order, null, false, component);
  }

  public static ItemRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_refund_order for the cast to succeed.
    return (ItemRefundOrderBinding)bind(component, view, R.layout.item_refund_order);
  }
}
