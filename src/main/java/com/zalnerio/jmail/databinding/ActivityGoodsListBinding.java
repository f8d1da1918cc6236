/*
 * Declares the typed view holder for the goods list screen: three views the layout exposes by
 * name, two bindable variables (an Activity and a GoodsListModel), and static factories that
 * inflate or attach R.layout.activity_goods_list. The setters are abstract, so the concrete
 * subclass decides how a new value is observed and pushed into the views, while the getters here
 * just return the stored fields. The inflate factories go through DataBindingUtil, and bind goes
 * through the base class lookup for that layout id.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.GoodsListModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mFilter;

  @NonNull
  public final EditText mSearch;

  /**
   * Read back by getAdb; the subclass's setAdb stores it and schedules a rebind.
   */
  @Bindable
  protected Activity mAdb;

  /**
   * Set through setVm so the subclass can register for the model's property changes; writing the
   * field directly skips that registration and the rebind.
   */
  @Bindable
  protected GoodsListModel mVm;

  /**
   * Called by the subclass, which passes the three named views already located in the inflated
   * tree and the count of observable fields it tracks.
   */
  protected ActivityGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, LinearLayout mFilter, EditText mSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mFilter = mFilter;
    this.mSearch = mSearch;
  }

  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  public abstract void setVm(@Nullable GoodsListModel vm);

  @Nullable
  public GoodsListModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, R.layout.activity_goods_list, null, false, bindingComponent);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_goods_list, since that layout id is what the base class
   * lookup is given.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoodsListBinding)bind(bindingComponent, view, R.layout.activity_goods_list);
  }
}
