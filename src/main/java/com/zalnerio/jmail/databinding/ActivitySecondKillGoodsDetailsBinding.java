/*
 * Gives callers a typed way to inflate or bind activity_second_kill_goods_details and reach the
 * views and variables listed on the class. Every inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with that one layout id and returns the concrete
 * subclass, and the overloads without a component use DataBindingUtil's default one. The five view
 * references are fixed in the constructor for the life of the binding, while the three variables
 * start null and change only through the subclass's setters.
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
 * Typed handle for activity_second_kill_goods_details: the picture pager, name, price,
 * scroll view and bottom bar, and the vm, adb and extra variables.
 */
public abstract class ActivitySecondKillGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding reaches the pager directly and the reference
   * cannot be swapped later.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager goodsImg;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Kept alongside the bottom bar so code holding the binding can act on both without looking them
   * up by id.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.RelativeLayout rlBottomView;

  /**
   * Changed only through setVm; the getter below returns whatever was last set, or null.
   */
  @Bindable
  protected com.zalnerio.jmail.model.SecondKillGoodsDetailsModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * Holds a GoodsByWhere.DataBean, the same type the order details binding takes for data rather
   * than for extra.
   */
  @Bindable
  protected com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean mExtra;

  /**
   * Stores the five views in parameter order; goodsName and price share the TextView type, so the
   * subclass must pass them in this order because a swap would still compile.
   */
  protected ActivitySecondKillGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager goodsImg, android.widget.TextView goodsName, android.widget.TextView price, android.widget.ScrollView scrollView, android.widget.RelativeLayout rlBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.price = price;
    this.scrollView = scrollView;
    this.rlBottomView = rlBottomView;
  }

  /**
   * Abstract like setAdb and setExtra; the subclass decides how storing each one marks the binding
   * dirty.
   */
  public abstract void setVm(@Nullable com.zalnerio.jmail.model.SecondKillGoodsDetailsModel vm);

  @Nullable
  public com.zalnerio.jmail.model.SecondKillGoodsDetailsModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  public abstract void setExtra(@Nullable com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean extra);

  @Nullable
  public com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ActivitySecondKillGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKillGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySecondKillGoodsDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_second_kill_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondKillGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is returned detached.
   */
  @NonNull
  public static ActivitySecondKillGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySecondKillGoodsDetailsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_second_kill_goods_details, null, false, component);
  }

  public static ActivitySecondKillGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's root was inflated from activity_second_kill_goods_details.
   */
  public static ActivitySecondKillGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySecondKillGoodsDetailsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_second_kill_goods_details);
  }
}
