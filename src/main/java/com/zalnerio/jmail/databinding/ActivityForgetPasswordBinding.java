/*
 * Declares the typed view handles and two bindable variables (an Activity and a
 * ForgetPasswordModel) for the activity_forget_password layout. Instances are made either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload passes this layout id to DataBindingUtil or ViewDataBinding.bind, and the overloads
 * that take no DataBindingComponent pass the default one. The setters are abstract, so a concrete
 * subclass pushes variable values into the views.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.model.ForgetPasswordModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The activity exposed to the layout; getAdb returns null until setAdb supplies one.
   */
  @Bindable
  protected Activity mAdb;

  @Bindable
  protected ForgetPasswordModel mVm;

  /**
   * Keeps view references the caller has already located; _localFieldCount tells ViewDataBinding
   * how many observed objects to track.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText inputPhone, LinearLayout linearLayout2, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhone = inputPhone;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
  }

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  @Nullable
  public ForgetPasswordModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable Activity adb);

  public abstract void setVm(@Nullable ForgetPasswordModel vm);

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding tied to this layout id, and the downcast relies on that
    // binding being a subclass of this type.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must attach it, for example with setContentView.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an existing view instead of inflating, using the same layout id to pick the binding
    // class.
    return (ActivityForgetPasswordBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_forget_password);
  }
}
