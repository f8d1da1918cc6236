/*
 * Declares the typed binding for the item_search_goods row. It exposes the img ImageView as a
 * public final field and stores the vm, data, pos and max variables. Overloads without a component
 * use DataBindingUtil's default component, and every inflate or bind route resolves
 * R.layout.item_search_goods. The concrete subclass supplies img from its mapped views and
 * implements the setters.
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
import com.zalnerio.jmail.ui.adapter.SearchGoodsDelegate;

/**
 * Base binding for item_search_goods. It exposes the img view, whose picture the delegate sets,
 * and holds the vm, data, pos and max variables that BindingDelegate sets.
 */
public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped under R.id.img, so callers can load
     * pictures into it directly.
     */
    @NonNull
    public final ImageView img;
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected SearchGoodsDelegate mVm;
    @Bindable
    protected String mData;
    @Bindable
    protected int mPos;
    @Bindable
    protected int mMax;

    /**
     * img is stored before any setter can run, so it is available as soon as the binding exists.
     */
    protected ItemSearchGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setVm(@Nullable SearchGoodsDelegate Vm);
    @Nullable
    public SearchGoodsDelegate getVm() {
        // Null until setVm runs.
        return mVm;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        // Null until setData runs.
        return mData;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        // pos and max are ints that stay 0 until their setters run.
        return mPos;
    }
    public abstract void setMax(int Max);
    public int getMax() {
        return mMax;
    }
    @NonNull
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the row is also
        // added to root.
        return DataBindingUtil.<ItemSearchGoodsBinding>inflate(inflater, R.layout.item_search_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row gets no container layout params until it is added to one.
        return DataBindingUtil.<ItemSearchGoodsBinding>inflate(inflater, R.layout.item_search_goods, null, false, bindingComponent);
    }
    public static ItemSearchGoodsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_search_goods.
        return (ItemSearchGoodsBinding)bind(bindingComponent, view, R.layout.item_search_goods);
    }
}
