/*
 * Declares the typed binding for the goods_spaces2 layout. Its public fields expose the add and
 * sub ImageViews, the confirm TextView, the contentPanel LinearLayout and the ivBag ImageView, and
 * mVm holds the SecondKillGoodsDetailsModel bound as vm. The inflate overloads all resolve to
 * DataBindingUtil.inflate with this layout. The bind overloads wrap a view that is already
 * inflated. Each overload without a component falls back to DataBindingUtil.getDefaultComponent().
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.SecondKillGoodsDetailsModel;

public abstract class GoodsSpaces2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView sub;

  /**
   * Assigned only through setVm in the subclass, which also listens for the model's changes; getVm
   * may return null before a model is bound.
   */
  @Bindable
  protected SecondKillGoodsDetailsModel mVm;

  protected GoodsSpaces2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView add, TextView confirm, LinearLayout contentPanel,
      ImageView ivBag, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.confirm = confirm;
    this.contentPanel = contentPanel;
    this.ivBag = ivBag;
    this.sub = sub;
  }

  public abstract void setVm(@Nullable SecondKillGoodsDetailsModel vm);

  @Nullable
  public SecondKillGoodsDetailsModel getVm() {
    return mVm;
  }

  @NonNull
  public static GoodsSpaces2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSpaces2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root, and root must then be
    // non-null.
    return DataBindingUtil.<GoodsSpaces2Binding>inflate(inflater, R.layout.goods_spaces2, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSpaces2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSpaces2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller places the returned root view itself.
    return DataBindingUtil.<GoodsSpaces2Binding>inflate(inflater, R.layout.goods_spaces2, null, false, component);
  }

  public static GoodsSpaces2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsSpaces2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view that was already inflated from goods_spaces2; the cast holds because that
    // layout id resolves to this binding type.
    return (GoodsSpaces2Binding)bind(component, view, R.layout.goods_spaces2);
  }
}
