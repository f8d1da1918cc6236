/*
 * Declares the typed handle for the item_company_info2 layout. It exposes the img view, holds the
 * bound IAdapterEvent and list position, and offers static factories that inflate or attach that
 * layout through DataBindingUtil. The setters are abstract, so a concrete subclass decides how a
 * new value marks views for refresh, while the getters read the protected fields directly. Callers
 * inflate or bind first, then set vm and pos.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.adapter.IAdapterEvent;

public abstract class ItemCompanyInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged; only the subclass
   * setter writes it.
   */
  @Bindable
  protected IAdapterEvent mVm;

  @Bindable
  protected int  mPos;

  /**
   * The subclass passes in the img view it located in the inflated tree.
   */
  protected ItemCompanyInfo2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setVm(@Nullable IAdapterEvent vm);

  @Nullable
  public IAdapterEvent getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Uses whatever default DataBindingComponent was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCompanyInfo2Binding>inflate(inflater, R.layout.item_company_info2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCompanyInfo2Binding>inflate(inflater, R.layout.item_company_info2, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_company_info2.
   */
  public static ItemCompanyInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyInfo2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCompanyInfo2Binding)bind(component, view, R.layout.item_company_info2);
  }
}
