/*
 * Declares the typed handle for the item_company_info layout. It exposes the companyTitle,
 * companyTodo, img and name views and holds three bindable values: a CompanyAdapter, an int
 * position and a GetBusinessByClassBean.DataBean row. The setters are abstract, so the concrete
 * subclass controls how each value becomes view updates, while the getters return the stored
 * fields. Static inflate and bind overloads create or attach this layout through DataBindingUtil,
 * with or without a parent and an explicit DataBindingComponent.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.GetBusinessByClassBean;
import com.zalnerio.jmail.ui.adapter.CompanyAdapter;

public abstract class ItemCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView companyTodo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @Bindable
  protected CompanyAdapter mVm;

  @Bindable
  protected int  mPos;

  /**
   * Null is accepted here; getData then returns null, and the subclass decides what the views
   * show.
   */
  @Bindable
  protected GetBusinessByClassBean.DataBean mData;

  /**
   * The views arrive in the order companyTitle, companyTodo, img, name, so a subclass must pass
   * them in that order.
   */
  protected ItemCompanyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView companyTitle, TextView companyTodo, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTitle = companyTitle;
    this.companyTodo = companyTodo;
    this.img = img;
    this.name = name;
  }

  public abstract void setVm(@Nullable CompanyAdapter vm);

  @Nullable
  public CompanyAdapter getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setData(@Nullable GetBusinessByClassBean.DataBean data);

  @Nullable
  public GetBusinessByClassBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCompanyInfoBinding>inflate(inflater, R.layout.item_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return DataBindingUtil.<ItemCompanyInfoBinding>inflate(inflater, R.layout.item_company_info, null, false, component);
  }

  public static ItemCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_company_info.
   */
  public static ItemCompanyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCompanyInfoBinding)bind(component, view, R.layout.item_company_info);
  }
}
