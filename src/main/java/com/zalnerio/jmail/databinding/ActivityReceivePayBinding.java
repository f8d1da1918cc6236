/*
 * Typed entry point to the activity_receive_pay layout. It exposes the layout's ImageView as
 * qrCode and holds one bindable Activity. Callers obtain it through an inflate overload, or
 * through bind on a view already inflated from this layout. The concrete subclass implements
 * setAdb; this class only stores and returns the value.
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
 * Typed handle for activity_receive_pay: the QR code picture and the adb variable.
 */
public abstract class ActivityReceivePayBinding extends ViewDataBinding {
  /**
   * Public and assigned once in the constructor, so callers can set the picture directly through
   * the binding.
   */
  @NonNull
  public final android.widget.ImageView qrCode;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * The subclass supplies the image view it located. _localFieldCount goes unchanged to the base
   * class.
   */
  protected ActivityReceivePayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityReceivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and ends in the same DataBindingUtil call as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityReceivePayBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_receive_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so the inflated view is detached until the
    // caller places it.
    return DataBindingUtil.<ActivityReceivePayBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_receive_pay, null, false, component);
  }

  public static ActivityReceivePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceivePayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to find or build for the view, and the
    // result is cast to this type.
    return (ActivityReceivePayBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_receive_pay);
  }
}
