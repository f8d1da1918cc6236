/*
 * Declares the typed handle for the item_finish_order layout. It exposes the goodsList container
 * and holds four bindable values: a FinishOrderDelegate, an int pos, an int max and a
 * getOrderLisrOrInfo.DataBean. The setters are abstract, so the concrete subclass decides which
 * views each value refreshes, while the getters return the fields as last stored. Static inflate
 * and bind overloads build this layout, or attach to an existing one, through DataBindingUtil,
 * using either the default or a given DataBindingComponent.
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
import com.zalnerio.jmail.ui.adapter.FinishOrderDelegate;

public abstract class ItemFinishOrderBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach this container directly without a lookup.
   */
  @NonNull
  public final LinearLayout goodsList;

  @Bindable
  protected FinishOrderDelegate mVm;

  @Bindable
  protected int  mPos;

  /**
   * Like mPos, this holds 0 until setMax is called.
   */
  @Bindable
  protected int  mMax;

  /**
   * Null until setData is called; getData returns null until then.
   */
  @Bindable
  protected getOrderLisrOrInfo.DataBean mData;

  /**
   * Only one view is passed up, so goodsList is the sole view this base class exposes.
   */
  protected ItemFinishOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setVm(@Nullable FinishOrderDelegate vm);

  @Nullable
  public FinishOrderDelegate getVm() {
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
  public static ItemFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemFinishOrderBinding>inflate(inflater, R.layout.item_finish_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return DataBindingUtil.<ItemFinishOrderBinding>inflate(inflater, R.layout.item_finish_order, null, false, component);
  }

  public static ItemFinishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_finish_order.
   */
  public static ItemFinishOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemFinishOrderBinding)bind(component, view, R.layout.item_finish_order);
  }
}
