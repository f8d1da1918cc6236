/*
 * Holds the image, name and price views of the item_main_secondkill row. It also carries three
 * bindable variables: an IAdapterEvent handler, a row position and a getKillGoods.DataBean record.
 * The concrete subclass implements the three setters, and the getters return the protected fields
 * those setters fill. Every factory passes the layout id to DataBindingUtil, uses the default
 * component when none is given, and casts the result to this type.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getKillGoods;
import com.zalnerio.jmail.ui.adapter.IAdapterEvent;

/**
 * Abstract, so the concrete subclass decides how each variable change turns into view updates; the
 * public final fields give callers direct access to the three views.
 */
public abstract class ItemMainSecondkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected IAdapterEvent mVm;

  @Bindable
  protected int mPos;

  @Bindable
  protected getKillGoods.DataBean mData;

  protected ItemMainSecondkillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.price = price;
  }

  public abstract void setVm(@Nullable IAdapterEvent vm);

  @Nullable
  public IAdapterEvent getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setData(@Nullable getKillGoods.DataBean data);

  @Nullable
  public getKillGoods.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMainSecondkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters and does
    // not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSecondkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMainSecondkillBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_secondkill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSecondkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSecondkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (ItemMainSecondkillBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_secondkill, null, false, component);
  }

  public static ItemMainSecondkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainSecondkillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // item_main_secondkill.
    return (ItemMainSecondkillBinding)bind(component, view, R.layout.item_main_secondkill);
  }
}
