/*
 * Declares the binding type for the item_receive_addr layout, which exposes no view fields. It
 * carries three bindable variables: a getUserAddrs.DataBean record, the ReceiveAddrAdapter as
 * handler, and a row position. Subclasses implement the setters, and the getters return the stored
 * fields. The static factories inflate or bind the layout through DataBindingUtil, use the default
 * component when none is passed, and cast the result to this type.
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
import com.zalnerio.jmail.entity.net.getUserAddrs;
import com.zalnerio.jmail.ui.adapter.ReceiveAddrAdapter;

/**
 * With no public view fields, callers reach the row only through getRoot and the bound variables.
 */
public abstract class ItemReceiveAddrBinding extends ViewDataBinding {
  @Bindable
  protected getUserAddrs.DataBean mData;

  @Bindable
  protected ReceiveAddrAdapter mVm;

  /**
   * A primitive int, so it reads 0 until setPos is called.
   */
  @Bindable
  protected int mPos;

  protected ItemReceiveAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable getUserAddrs.DataBean data);

  @Nullable
  public getUserAddrs.DataBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable ReceiveAddrAdapter vm);

  @Nullable
  public ReceiveAddrAdapter getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemReceiveAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is attached to root; with false, root only lends its layout
    // parameters.
    return (ItemReceiveAddrBinding) DataBindingUtil.inflate(inflater, R.layout.item_receive_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemReceiveAddrBinding) DataBindingUtil.inflate(inflater, R.layout.item_receive_addr, null, false, component);
  }

  public static ItemReceiveAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReceiveAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from item_receive_addr.
    return (ItemReceiveAddrBinding)bind(component, view, R.layout.item_receive_addr);
  }
}
