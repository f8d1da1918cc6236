/*
 * Binding for the design layout, with public fields for the add and sub buttons, the bag image,
 * the content panel and the confirm text, plus a bindable GoodsDetailsModel slot. Every inflate
 * and bind overload resolves through DataBindingUtil with R.layout.design and casts the result, so
 * they apply only to that layout. Overloads without a component use the default one. The subclass
 * pushes values into the views once setVm is called.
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
import com.zalnerio.jmail.model.GoodsDetailsModel;

public abstract class DesignBinding extends ViewDataBinding {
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
   * Holds the model returned by getVm; the subclass setter assigns it and registers it for change
   * callbacks.
   */
  @Bindable
  protected GoodsDetailsModel mVm;

  /**
   * The subclass passes in the view references after layout mapping, and they are never
   * reassigned.
   */
  protected DesignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView confirm, LinearLayout contentPanel, ImageView ivBag, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.confirm = confirm;
    this.contentPanel = contentPanel;
    this.ivBag = ivBag;
    this.sub = sub;
  }

  public abstract void setVm(@Nullable GoodsDetailsModel vm);

  @Nullable
  public GoodsDetailsModel getVm() {
    return mVm;
  }

  @NonNull
  public static DesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DesignBinding) DataBindingUtil.inflate(inflater, R.layout.design, root, attachToRoot, component);
  }

  @NonNull
  public static DesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return (DesignBinding) DataBindingUtil.inflate(inflater, R.layout.design, null, false, component);
  }

  public static DesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DesignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DesignBinding)bind(component, view, R.layout.design);
  }
}
