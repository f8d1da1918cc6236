/*
 * Typed binding for the item_to_be_shipped layout, exposing no views and no variables. The inflate
 * overloads create the layout through DataBindingUtil, using the default DataBindingComponent when
 * none is given. bind attaches to a view already inflated from that layout. Both return the result
 * cast to this type.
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

public abstract class ItemToBeShippedBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through; ItemToBeShippedBindingImpl supplies 0.
   */
  protected ItemToBeShippedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemToBeShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemToBeShippedBinding>inflate(inflater, R.layout.item_to_be_shipped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBeShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToBeShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return DataBindingUtil.<ItemToBeShippedBinding>inflate(inflater, R.layout.item_to_be_shipped, null, false, component);
  }

  public static ItemToBeShippedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToBeShippedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemToBeShippedBinding)bind(component, view, R.layout.item_to_be_shipped);
  }
}
