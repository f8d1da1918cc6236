/*
 * Declares the typed binding for the fragment_second_kill layout. Its public final fields hold the
 * ImageView, LinearLayout, RecyclerView, HorizontalScrollView and plain View that the concrete
 * subclass takes from the inflated tree, and mVm holds the SecondKillModel bound as vm. The
 * inflate overloads all end in DataBindingUtil.inflate with this layout, either under the caller's
 * parent or under none. The bind overloads wrap a view that is already inflated. Each overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() instead.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.fragment.SecondKillModel;

public abstract class FragmentSecondKillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout mScrollRoot;

  @NonNull
  public final RecyclerView skList;

  @NonNull
  public final HorizontalScrollView skTime;

  @NonNull
  public final View view;

  /**
   * Written only through setVm in the subclass, which also registers for the model's property
   * changes; getVm may return null before any model is set.
   */
  @Bindable
  protected SecondKillModel mVm;

  protected FragmentSecondKillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, LinearLayout mScrollRoot, RecyclerView skList,
      HorizontalScrollView skTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.mScrollRoot = mScrollRoot;
    this.skList = skList;
    this.skTime = skTime;
    this.view = view;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, so callers set
   * the model only through this method and never assign mVm directly.
   */
  public abstract void setVm(@Nullable SecondKillModel vm);

  @Nullable
  public SecondKillModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSecondKillBinding>inflate(inflater, R.layout.fragment_second_kill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy itself.
    return DataBindingUtil.<FragmentSecondKillBinding>inflate(inflater, R.layout.fragment_second_kill, null, false, component);
  }

  public static FragmentSecondKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecondKillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout without inflating it again; the cast
    // holds because the layout id resolves to this binding type.
    return (FragmentSecondKillBinding)bind(component, view, R.layout.fragment_second_kill);
  }
}
