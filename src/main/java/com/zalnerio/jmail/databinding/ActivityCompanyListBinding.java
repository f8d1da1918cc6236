/*
 * Declares the view handles and bound variables for the activity_company_list layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor fills the view fields once and they are final. The three @Bindable variables are
 * only read here; they are changed through abstract setters that the concrete binding implements.
 * Every factory ends in DataBindingUtil, and the overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.CompanyListModel;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Kept protected so the implementing subclass can assign it in setVm; getVm hands back whatever
   * was stored last, null included.
   */
  @Bindable
  protected CompanyListModel mVm;

  @Bindable
  protected String mType;

  @Bindable
  protected Activity mAdb;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable variables it will track.
   */
  protected ActivityCompanyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyList, ImageView imageView6, ImageView imageView7,
      LinearLayout linearLayout7, TextView textView6, TextView textView7, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyList = companyList;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout7 = linearLayout7;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setVm(@Nullable CompanyListModel vm);

  @Nullable
  public CompanyListModel getVm() {
    return mVm;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setAdb(@Nullable Activity adb);

  @Nullable
  public Activity getAdb() {
    return mAdb;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, per the LayoutInflater contract.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCompanyListBinding)DataBindingUtil.<ActivityCompanyListBinding>inflate(inflater, R.layout.activity_company_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCompanyListBinding)DataBindingUtil.<ActivityCompanyListBinding>inflate(inflater, R.layout.activity_company_list, null, false, bindingComponent);
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the activity_company_list layout, because the result of
   * the base bind is cast to this binding type.
   */
  public static ActivityCompanyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCompanyListBinding)bind(bindingComponent, view, R.layout.activity_company_list);
  }
}
