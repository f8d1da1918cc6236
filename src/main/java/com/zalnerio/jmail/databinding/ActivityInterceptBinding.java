/*
 * Declares the typed holder for the activity_intercept layout. It exposes twelve views by field
 * name and one bindable LoginInfoModel, and leaves setVm to a subclass that decides how the model
 * is observed. The constructor only stores the views it is given, and the static inflate and bind
 * factories produce instances for that layout through DataBindingUtil or the base class.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.LoginInfoModel;

public abstract class ActivityInterceptBinding extends ViewDataBinding {
  /**
   * Written through setVm in the subclass; getVm returns whatever was last stored.
   */
  @Bindable
  protected LoginInfoModel mVm;

  @Nullable
  public final RelativeLayout rlEditText;

  @Nullable
  public final TextView tv86;

  @Nullable
  public final TextView tvBag;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  /**
   * Typed as View rather than TextView, so TextView calls on it need a cast.
   */
  @NonNull
  public final View textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The view parameters follow the order shown here, which differs from the field declaration
   * order; a subclass must pass them positionally in this order.
   */
  protected ActivityInterceptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, EditText editText2, ImageView imageView,
      ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
      RelativeLayout rlEditText, TextView textView, View textView2, TextView textView3,
      TextView tv86, TextView tvBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEditText = rlEditText;
    this.tv86 = tv86;
    this.tvBag = tvBag;
    this.editText = editText;
    this.editText2 = editText2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract so the concrete binding can register for model changes and schedule a rebind as well
   * as storing the field.
   */
  public abstract void setVm(@Nullable LoginInfoModel vm);

  @Nullable
  public LoginInfoModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root
   * immediately.
   */
  @NonNull
  public static ActivityInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInterceptBinding>inflate(inflater, R.layout.activity_intercept, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInterceptBinding>inflate(inflater, R.layout.activity_intercept, null, false, bindingComponent);
  }

  public static ActivityInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was inflated from activity_intercept, since that layout id
   * is what the base class lookup is given.
   */
  public static ActivityInterceptBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInterceptBinding)bind(bindingComponent, view, R.layout.activity_intercept);
  }
}
