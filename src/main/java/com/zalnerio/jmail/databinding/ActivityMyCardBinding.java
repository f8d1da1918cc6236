/*
 * Typed access to activity_my_card: three TextViews held as public final fields, plus the
 * MyCardModel vm and the Activity adb. The subclass constructor passes in the three TextViews from
 * the view array it builds, so they are set once and never change. setVm and setAdb are left to
 * ActivityMyCardBindingImpl, and the getters return the stored fields. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed handle for activity_my_card: the balance, card number and bound-state texts, and
 * the vm and adb variables.
 */
public abstract class ActivityMyCardBinding extends ViewDataBinding {
  /**
   * These three are how other code reaches the balance, card number and bound-state texts;
   * ActivityMyCardBindingImpl binds no value to them.
   */
  @NonNull
  public final android.widget.TextView tvAvailableBalance;

  @NonNull
  public final android.widget.TextView tvBankNumber;

  @NonNull
  public final android.widget.TextView tvIsAdd;

  /**
   * Stays null until setVm runs; the same holds for mAdb and setAdb, so both getters may return
   * null.
   */
  @Bindable
  protected com.zalnerio.jmail.model.MyCardModel mVm;

  @Bindable
  protected android.app.Activity mAdb;

  /**
   * The three TextViews come from slots 7 to 9 of the subclass's view array, which holds the views
   * found by id rather than by tag.
   */
  protected ActivityMyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAvailableBalance, android.widget.TextView tvBankNumber, android.widget.TextView tvIsAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBankNumber = tvBankNumber;
    this.tvIsAdd = tvIsAdd;
  }

  public abstract void setVm(@Nullable com.zalnerio.jmail.model.MyCardModel vm);

  @Nullable
  public com.zalnerio.jmail.model.MyCardModel getVm() {
    return mVm;
  }

  public abstract void setAdb(@Nullable android.app.Activity adb);

  @Nullable
  public android.app.Activity getAdb() {
    return mAdb;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyCardBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the inflated root is not attached anywhere.
    return DataBindingUtil.<ActivityMyCardBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_my_card, null, false, component);
  }

  public static ActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of activity_my_card.
    return (ActivityMyCardBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_my_card);
  }
}
