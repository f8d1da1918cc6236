/*
 * Defines the typed binding for the order details layout. It holds four variables: the vm model,
 * the adb activity, the goods data and the extra order totals. Getters return the stored fields,
 * while the setters stay abstract so the concrete subclass can store each value and mark its own
 * dirty bit. Every static inflate and bind factory passes the activity_order_details layout id to
 * DataBindingUtil, using the default component when none is given.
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

/**
 * Typed handle for activity_order_details: the vm, adb, data and extra variables.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Observed model that supplies the address, the remark and the click actions; null until setVm.
   */
  @Bindable
  protected com.zalnerio.jmail.model.OrderDetailsModel mVm;

  /**
   * Activity finished by the first image view's click; read only when clicked.
   */
  @Bindable
  protected android.app.Activity mAdb;

  /**
   * Goods record whose name, price and photo are shown. It is not observed, so only a new setData
   * call refreshes those views.
   */
  @Bindable
  protected com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean mData;

  /**
   * Order values whose count and total price are shown; like data, it is refreshed only through
   * its setter.
   */
  @Bindable
  protected com.zalnerio.jmail.entity.validate.ValidateOrderBuy mExtra;

  /**
   * _localFieldCount sizes the base table of observed objects; the subclass passes 1, for vm
   * alone.
   */
  protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.OrderDetailsModel vm);

  @Nullable
  public com.zalnerio.jmail.model.OrderDetailsModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  /**
   * Implementations store the value and mark bit 0x4 before requesting a rebind.
   */
  public abstract void setData(@Nullable com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean data);

  @Nullable
  public com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean getData() {
    return mData;
  }

  /**
   * Implementations store the value and mark bit 0x8 before requesting a rebind.
   */
  public abstract void setExtra(@Nullable com.zalnerio.jmail.entity.validate.ValidateOrderBuy extra);

  @Nullable
  public com.zalnerio.jmail.entity.validate.ValidateOrderBuy getExtra() {
    return mExtra;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding to build before the cast to this type.
    return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated order details view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind reuses or creates the binding for this layout on the view; the cast narrows
    // the result.
    return (ActivityOrderDetailsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_order_details);
  }
}
