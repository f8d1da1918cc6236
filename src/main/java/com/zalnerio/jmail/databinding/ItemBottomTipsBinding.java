/*
 * Binding for the item_bottom_tips layout, which declares no bindable variables and exposes no
 * views by id. It only provides static factories that inflate the layout or attach to an existing
 * view. All of them go through DataBindingUtil with R.layout.item_bottom_tips and cast the result,
 * so the layout must keep producing this binding type.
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

public abstract class ItemBottomTipsBinding extends ViewDataBinding {
  protected ItemBottomTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies the layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemBottomTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bottom_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ItemBottomTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bottom_tips, null, false, bindingComponent);
  }

  public static ItemBottomTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBottomTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (ItemBottomTipsBinding)bind(bindingComponent, view, R.layout.item_bottom_tips);
  }
}
