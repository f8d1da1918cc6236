/*
 * Binding for the item_cancel_order layout. It exposes the goodsList container and holds four
 * bindable values: a CancelOrderDelegate, the row position, the order's DataBean and a max value
 * that is compared with the position. The setters are abstract so the implementation can mark the
 * matching views dirty; the getters only read the protected fields. The static inflate and bind
 * factories all reach DataBindingUtil with R.layout.item_cancel_order and cast the result to this
 * type.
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
import com.zalnerio.jmail.ui.adapter.CancelOrderDelegate;

public abstract class ItemCancelOrderBinding extends ViewDataBinding {
  /**
   * No binding expression writes into this container; the implementation only hands the view in
   * through the constructor, and callers fill it.
   */
  @NonNull
  public final LinearLayout goodsList;

  @Bindable
  protected CancelOrderDelegate mVm;

  @Bindable
  protected int mPos;

  @Bindable
  protected getOrderLisrOrInfo.DataBean mData;

  /**
   * Compared with mPos; the divider is hidden only when the two are equal. For example, with four
   * rows and max 3, only row 3 hides it.
   */
  @Bindable
  protected int mMax;

  protected ItemCancelOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  public abstract void setVm(@Nullable CancelOrderDelegate vm);

  @Nullable
  public CancelOrderDelegate getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setData(@Nullable getOrderLisrOrInfo.DataBean data);

  @Nullable
  public getOrderLisrOrInfo.DataBean getData() {
    return mData;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the view is also added to
   * it.
   */
  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCancelOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cancel_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view.
    return (ItemCancelOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cancel_order, null, false, bindingComponent);
  }

  public static ItemCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCancelOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (ItemCancelOrderBinding)bind(bindingComponent, view, R.layout.item_cancel_order);
  }
}
