/*
 * Declares the typed binding for the item_to_be_received layout: a goodsList container plus four
 * bindable values (a ToBeReceivedAdapterDelegate, a position, a max and an order DataBean). The
 * concrete subclass stores these values and applies them to views. Callers either inflate the
 * layout through a static inflate overload or attach to an existing view with bind, then push
 * values in through the setters. The getters return whatever the last setter stored. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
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
import com.zalnerio.jmail.ui.adapter.ToBeReceivedAdapterDelegate;

public abstract class ItemToBeReceivedBinding extends ViewDataBinding {
  /**
   * The view with the goodsList id; the subclass takes it from the binding slot mapped to that id
   * and assigns it once in the constructor, so it never changes afterwards.
   */
  @NonNull
  public final LinearLayout goodsList;

  @Bindable
  protected ToBeReceivedAdapterDelegate mVm;

  /**
   * The subclass compares this with mMax: when the two are equal the row is treated as the last
   * one.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  @Bindable
  protected getOrderLisrOrInfo.DataBean mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemToBeReceivedBindingImpl passes 0.
   */
  protected ItemToBeReceivedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setVm(@Nullable ToBeReceivedAdapterDelegate vm);

  @Nullable
  public ToBeReceivedAdapterDelegate getVm() {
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
  public static ItemToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemToBeReceivedBinding>inflate(inflater, R.layout.item_to_be_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemToBeReceivedBinding>inflate(inflater, R.layout.item_to_be_received, null, false, component);
  }

  public static ItemToBeReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by the item_to_be_received layout id, so the view must come from that
   * layout for the cast to hold.
   */
  public static ItemToBeReceivedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemToBeReceivedBinding)bind(component, view, R.layout.item_to_be_received);
  }
}
