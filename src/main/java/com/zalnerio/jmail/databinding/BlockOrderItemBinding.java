/*
 * Declares the two variables of the block_order_item layout, an order line item bean and a remarks
 * string, and leaves their setters to a subclass. It provides inflate and bind factories that
 * obtain the binding through DataBindingUtil. Overloads without a component pass DataBindingUtil's
 * default component.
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
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo;

public abstract class BlockOrderItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData; getData returns null until a value has been set.
   */
  @Bindable
  protected getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean mData;

  @Bindable
  protected String mRemarks;

  /**
   * No views are passed up because this layout exposes none as fields; _localFieldCount is the
   * observable slot count chosen by the subclass.
   */
  protected BlockOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean data);

  @Nullable
  public getOrderLisrOrInfo.DataBean.OneOrderDetailedListBean getData() {
    return mData;
  }

  public abstract void setRemarks(@Nullable String remarks);

  @Nullable
  public String getRemarks() {
    return mRemarks;
  }

  @NonNull
  public static BlockOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BlockOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.block_order_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static BlockOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the caller has to attach the root view
   * itself.
   */
  @NonNull
  public static BlockOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BlockOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.block_order_item, null, false, component);
  }

  public static BlockOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from block_order_item rather than creating a new
   * view.
   */
  public static BlockOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BlockOrderItemBinding)bind(component, view, R.layout.block_order_item);
  }
}
