/*
 * Declares the typed binding for the item_style_only_text layout. It holds the three variables the
 * layout reads: a NewsOneTextOnlyDelegate, a getNews.DataBean and an int position. Static
 * factories either inflate the layout or attach to a view that is already inflated. Every factory
 * goes through DataBindingUtil with this layout id, which decides the concrete subclass returned,
 * and that subclass implements the abstract setters so they schedule a rebind.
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

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.entity.net.getNews;
import com.zalnerio.jmail.ui.adapter.NewsOneTextOnlyDelegate;

public abstract class ItemStyleOnlyTextBinding extends ViewDataBinding {
  /**
   * Receives clicks on the row at click time. When it is null, a click does nothing.
   */
  @Bindable
  protected NewsOneTextOnlyDelegate mVm;

  @Bindable
  protected getNews.DataBean mData;

  @Bindable
  protected int mPos;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the concrete
   * binding passes 0.
   */
  protected ItemStyleOnlyTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewsOneTextOnlyDelegate vm);

  public abstract void setPos(int pos);

  public abstract void setData(@Nullable getNews.DataBean data);

  @Nullable
  public NewsOneTextOnlyDelegate getVm() {
    return mVm;
  }

  @Nullable
  public getNews.DataBean getData() {
    return mData;
  }

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemStyleOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemStyleOnlyTextBinding)DataBindingUtil.<ItemStyleOnlyTextBinding>inflate(inflater, R.layout.item_style_only_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStyleOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStyleOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemStyleOnlyTextBinding)DataBindingUtil.<ItemStyleOnlyTextBinding>inflate(inflater, R.layout.item_style_only_text, null, false, bindingComponent);
  }

  public static ItemStyleOnlyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStyleOnlyTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_style_only_text layout, because the layout id is what
    // selects the binding class built for it.
    return (ItemStyleOnlyTextBinding)bind(bindingComponent, view, R.layout.item_style_only_text);
  }
}
