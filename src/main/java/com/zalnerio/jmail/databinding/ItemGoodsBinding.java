/*
 * Declares the binding for the goods item layout. It holds the layout's image, name and price
 * views and the vm, pos and data values, and leaves the setters to a subclass that also schedules
 * a rebind. Every static inflate and bind method ends in DataBindingUtil with R.layout.item_goods,
 * and uses the default component when none is passed.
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
import com.zalnerio.jmail.entity.net.GoodsByWhere;
import com.zalnerio.jmail.ui.adapter.IAdapterEvent;

/**
 * Only the view references, the bound values and their getters live here; the fields are protected
 * so the implementing class can write them in its setters.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @Bindable
    protected IAdapterEvent mVm;
    @Bindable
    protected int mPos;
    @Bindable
    protected GoodsByWhere.DataBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already found by the subclass.
     */
    protected ItemGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img, TextView name, TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.price = price;
    }
    public abstract void setVm(@Nullable IAdapterEvent Vm);
    @Nullable
    public IAdapterEvent getVm() {
        return mVm;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    public abstract void setData(@Nullable GoodsByWhere.DataBean Data);
    @Nullable
    public GoodsByWhere.DataBean getData() {
        return mData;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods,root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated without a root and left unattached, so the caller
        // must add the returned root view itself.
        return DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods, null, false, bindingComponent);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must come from the item_goods layout for this cast to hold.
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }
}
