/*
 * Typed handle for the item_main_menu_item layout. It exposes the row's LinearLayout as menuItem
 * and holds three bindable values: an IAdapterEvent handler, a BusinessBean DataBean and an int
 * position. The getters return the stored fields, while the setters are abstract so the concrete
 * binding can mark its own dirty bits and request a rebind. The static inflate and bind overloads
 * resolve this layout through DataBindingUtil, falling back to its default component when none is
 * given.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainMenuItemBinding extends ViewDataBinding {
    // variable properties
    @Bindable
    protected com.zalnerio.jmail.ui.adapter.IAdapterEvent mVm;
    @Bindable
    protected com.zalnerio.jmail.entity.net.BusinessBean.DataBean mData;
    /**
     * This stays 0 until setPos is called.
     */
    @Bindable
    protected int mPos;
    // Non-null fields based on layout
    @NonNull
    public final android.widget.LinearLayout menuItem;

    /**
     * localFieldCount goes to the base class to reserve slots for observed values; the concrete
     * menu binding passes 0.
     */
    protected ItemMainMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            android.widget.LinearLayout menuItem
        ) {
            super(bindingComponent, root, localFieldCount);
        this.menuItem = menuItem;
    }
    //getters/ setters
    public abstract void setVm(@Nullable com.zalnerio.jmail.ui.adapter.IAdapterEvent Vm);
    @Nullable
    public com.zalnerio.jmail.ui.adapter.IAdapterEvent getVm() {
        return mVm;
    }


    public abstract void setData(@Nullable com.zalnerio.jmail.entity.net.BusinessBean.DataBean Data);
    @Nullable
    public com.zalnerio.jmail.entity.net.BusinessBean.DataBean getData() {
        return mData;
    }


    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }

    // Static Methods
    @NonNull
    public static ItemMainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root,  attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemMainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent false, root only supplies layout parameters and the row is not added
        // to it.
        return androidx.databinding.DataBindingUtil.<ItemMainMenuItemBinding>inflate(inflater, com.zalnerio.jmail.R.layout.item_main_menu_item, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToParent is false, so the row is built detached from any
        // container.
        return androidx.databinding.DataBindingUtil.<ItemMainMenuItemBinding>inflate(inflater, com.zalnerio.jmail.R.layout.item_main_menu_item, null, false, bindingComponent);
    }


    public static ItemMainMenuItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainMenuItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view inflated from this layout, then casts it to
        // this type.
        return (ItemMainMenuItemBinding)bind(bindingComponent, view, com.zalnerio.jmail.R.layout.item_main_menu_item);
    }
}
