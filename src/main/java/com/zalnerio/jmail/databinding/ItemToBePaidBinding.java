/*
 * Declares the typed binding for the item_to_be_paid order row. It exposes the goodsList container
 * directly and holds five variables: a ToBePaidAdapterDelegate, the row position, the order bean,
 * a max position and an Activity. Each variable is read through a getter and written through an
 * abstract setter that the concrete subclass implements. Static inflate and bind factories go
 * through DataBindingUtil with this layout id, which selects the concrete class.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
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
import com.zalnerio.jmail.ui.adapter.ToBePaidAdapterDelegate;

public abstract class ItemToBePaidBinding extends ViewDataBinding {
  /**
   * Public so callers can fill the container with per-goods views themselves, since no binding
   * expression writes to it.
   */
  @NonNull
  public final LinearLayout goodsList;

  @Bindable
  protected ToBePaidAdapterDelegate mVm;

  @Bindable
  protected int mPos;

  @Bindable
  protected getOrderLisrOrInfo.DataBean mData;

  /**
   * Compared with mPos: when the two are equal, bound view 7 of the row is hidden.
   */
  @Bindable
  protected int mMax;

  /**
   * Only stored. The concrete setter schedules no rebind, and no expression reads the value.
   */
  @Bindable
  protected Activity mAdb;

  protected ItemToBePaidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // goodsList comes from index 8 of the mapped views.
    this.goodsList = goodsList;
  }

  public abstract void setVm(@Nullable ToBePaidAdapterDelegate vm);

  public abstract void setPos(int pos);

  public abstract void setData(@Nullable getOrderLisrOrInfo.DataBean data);

  public abstract void setMax(int max);

  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public ToBePaidAdapterDelegate getVm() {
    return mVm;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public getOrderLisrOrInfo.DataBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemToBePaidBinding)DataBindingUtil.<ItemToBePaidBinding>inflate(inflater, R.layout.item_to_be_paid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemToBePaidBinding)DataBindingUtil.<ItemToBePaidBinding>inflate(inflater, R.layout.item_to_be_paid, null, false, bindingComponent);
  }

  public static ItemToBePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToBePaidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_to_be_paid layout, since that layout id selects the binding
    // class.
    return (ItemToBePaidBinding)bind(bindingComponent, view, R.layout.item_to_be_paid);
  }
}
