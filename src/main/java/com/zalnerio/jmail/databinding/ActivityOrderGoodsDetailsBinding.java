/*
 * Gives callers a typed handle on the activity_order_goods_details layout: the confirm row as
 * llConfirm, plus two bindable variables, an OrderGoodsDetails model and an Activity. An instance
 * comes either from one of the inflate overloads or from bind on a view already inflated from this
 * layout. In both cases a concrete subclass does the real binding work, because setVm and setAdb
 * are abstract here. The getters only return the protected fields that the subclass setters
 * assign.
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
 * Typed handle for activity_order_goods_details: the confirm row and the vm and adb variables.
 */
public abstract class ActivityOrderGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llConfirm;

  @Bindable
  protected com.zalnerio.jmail.model.OrderGoodsDetails mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * The subclass passes in the view it found for the confirm row. _localFieldCount goes to the
   * base class and sizes the slots the subclass can register observables in.
   */
  protected ActivityOrderGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.OrderGoodsDetails vm);

  @Nullable
  public com.zalnerio.jmail.model.OrderGoodsDetails getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, so both overloads that take a parent end in
    // the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which layout is inflated. DataBindingUtil returns the binding built for
    // it, typed here as this class.
    return DataBindingUtil.<ActivityOrderGoodsDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_order_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above, this leaves the component choice to the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must place the returned root view itself.
    return DataBindingUtil.<ActivityOrderGoodsDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_order_goods_details, null, false, component);
  }

  public static ActivityOrderGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so the base class can find or build the binding for a view already
    // inflated from it. The result is then cast to this type.
    return (ActivityOrderGoodsDetailsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_order_goods_details);
  }
}
