/*
 * Declares the typed binding for the second-kill order details layout: a public tvRemark view plus
 * four bindable variables, extra, data, adb and vm. Their getters return the stored field, while
 * the setters are left abstract for a subclass. Every static inflate and bind factory resolves to
 * R.layout.activity_second_kill_order_details, using DataBindingUtil's default component unless
 * the caller passes one.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.GoodsByWhere;
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy;
import com.zalnerio.jmail.model.SecondKillOrderDetailsModel;

public abstract class ActivitySecondKillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected ValidateOrderBuy mExtra;

  @Bindable
  protected GoodsByWhere.DataBean mData;

  @Bindable
  protected Activity mAdb;

  @Bindable
  protected SecondKillOrderDetailsModel mVm;

  protected ActivitySecondKillOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemark) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observer slots the
    // concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
  }

  public abstract void setExtra(@Nullable ValidateOrderBuy extra);

  @Nullable
  public ValidateOrderBuy getExtra() {
    return mExtra;
  }

  public abstract void setData(@Nullable GoodsByWhere.DataBean data);

  @Nullable
  public GoodsByWhere.DataBean getData() {
    return mData;
  }

  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  public abstract void setVm(@Nullable SecondKillOrderDetailsModel vm);

  @Nullable
  public SecondKillOrderDetailsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySecondKillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument form inflates the layout under root and
    // attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySecondKillOrderDetailsBinding)DataBindingUtil.<ActivitySecondKillOrderDetailsBinding>inflate(inflater, R.layout.activity_second_kill_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondKillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivitySecondKillOrderDetailsBinding)DataBindingUtil.<ActivitySecondKillOrderDetailsBinding>inflate(inflater, R.layout.activity_second_kill_order_details, null, false, component);
  }

  public static ActivitySecondKillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondKillOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, and the cast holds only when that view was inflated from
    // activity_second_kill_order_details.
    return (ActivitySecondKillOrderDetailsBinding)bind(component, view, R.layout.activity_second_kill_order_details);
  }
}
