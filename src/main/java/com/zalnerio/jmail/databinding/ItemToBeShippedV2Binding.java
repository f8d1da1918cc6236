/*
 * Typed binding for the item_to_be_shipped_v2 layout, holding a goodsList container and four
 * bindable values: a ToBeShippedAdapterDelegate, a position, a max and an order DataBean. The
 * setters are abstract, so storing a value and refreshing views is left to a concrete subclass;
 * the getters return the protected fields that subclass writes. It has the same shape as
 * ItemToBeReceivedBinding and differs only in the delegate type and the layout id used by inflate
 * and bind.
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
import com.zalnerio.jmail.ui.adapter.ToBeShippedAdapterDelegate;

public abstract class ItemToBeShippedV2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, so it never changes
   * afterwards.
   */
  @NonNull
  public final LinearLayout goodsList;

  /**
   * These fields start at null or 0 until the subclass setters write them; the getters return them
   * unchanged.
   */
  @Bindable
  protected ToBeShippedAdapterDelegate mVm;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  @Bindable
  protected getOrderLisrOrInfo.DataBean mData;

  protected ItemToBeShippedV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setVm(@Nullable ToBeShippedAdapterDelegate vm);

  @Nullable
  public ToBeShippedAdapterDelegate getVm() {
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
  public static ItemToBeShippedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeShippedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemToBeShippedV2Binding>inflate(inflater, R.layout.item_to_be_shipped_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBeShippedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeShippedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return DataBindingUtil.<ItemToBeShippedV2Binding>inflate(inflater, R.layout.item_to_be_shipped_v2, null, false, component);
  }

  public static ItemToBeShippedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToBeShippedV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is looked up by the item_to_be_shipped_v2 layout id, so the view must come from
    // that layout for the cast to hold.
    return (ItemToBeShippedV2Binding)bind(component, view, R.layout.item_to_be_shipped_v2);
  }
}
