/*
 * Declares the typed view handles and three bindable variables for the activity_goods_details
 * layout: an Activity, a GoodsDetailsModel and a GoodsByWhere.DataBean item. Instances come from
 * inflating that layout or binding a view already inflated from it, and the overloads without a
 * DataBindingComponent pass the default one. The setters are abstract, so a concrete subclass is
 * what turns variable values into view content.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnerio.jmail.entity.net.GoodsByWhere;
import com.zalnerio.jmail.model.GoodsDetailsModel;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyImg;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ViewPager goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout webViewWrapper;

  @Bindable
  protected Activity mAdb;

  @Bindable
  protected GoodsDetailsModel mVm;

  /**
   * The item record shown on the page; getExtra returns null until setExtra supplies one.
   */
  @Bindable
  protected GoodsByWhere.DataBean mExtra;

  /**
   * Stores the seven view references the caller has already located; _localFieldCount sizes
   * ViewDataBinding's table of observed objects.
   */
  protected ActivityGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView companyImg, TextView companyName, ViewPager goodsImg, TextView goodsName,
      TextView price, ScrollView scrollView, RelativeLayout webViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyImg = companyImg;
    this.companyName = companyName;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.price = price;
    this.scrollView = scrollView;
    this.webViewWrapper = webViewWrapper;
  }

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  @Nullable
  public GoodsDetailsModel getVm() {
    return mVm;
  }

  @Nullable
  public GoodsByWhere.DataBean getExtra() {
    return mExtra;
  }

  public abstract void setAdb(@Nullable Activity adb);

  public abstract void setVm(@Nullable GoodsDetailsModel vm);

  public abstract void setExtra(@Nullable GoodsByWhere.DataBean extra);

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding for this layout id, and the cast relies on that binding
    // being a subclass of this type.
    return (ActivityGoodsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root view detached for the caller to attach.
    return (ActivityGoodsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_goods_details instead of inflating a new one.
    return (ActivityGoodsDetailsBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_goods_details);
  }
}
