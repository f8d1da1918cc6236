/*
 * Declares the binding for the item_bank_order_details layout, which has no bound variables and no
 * views exposed as fields. Only the static inflate and bind overloads matter here; each resolves
 * to DataBindingUtil with this layout, using the default component when the caller passes none.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;

public abstract class ItemBankOrderDetailsBinding extends ViewDataBinding {
  /**
   * The local field count passed here tells the base class how many observable slots to reserve;
   * the subclass passes 0.
   */
  protected ItemBankOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBankOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated item is added to root at once, which a
    // RecyclerView-style adapter would not want.
    return DataBindingUtil.<ItemBankOrderDetailsBinding>inflate(inflater, R.layout.item_bank_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root view with no parent; the caller attaches it.
    return DataBindingUtil.<ItemBankOrderDetailsBinding>inflate(inflater, R.layout.item_bank_order_details, null, false, component);
  }

  public static ItemBankOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated item view; the cast holds because the layout id resolves to this
    // binding type.
    return (ItemBankOrderDetailsBinding)bind(component, view, R.layout.item_bank_order_details);
  }
}
