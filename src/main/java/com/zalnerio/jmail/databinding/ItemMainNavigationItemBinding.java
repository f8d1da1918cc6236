/*
 * Typed handle for the item_main_navigation_item layout. It exposes the icon image and the name
 * text as public views and holds one bindable NavigationModel. setModel is abstract, so the
 * concrete binding can observe the model and mark its dirty bits, and getModel returns the stored
 * field. The static inflate and bind overloads go through DataBindingUtil with this layout id,
 * defaulting to its global component.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainNavigationItemBinding extends ViewDataBinding {
    // variable properties
    @Bindable
    protected com.zalnerio.jmail.model.NavigationModel mModel;
    // Non-null fields based on layout
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The concrete binding passes 1 here, reserving the one observed slot the model uses.
     */
    protected ItemMainNavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            android.widget.ImageView icon, android.widget.TextView name
        ) {
            super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    //getters/ setters
    public abstract void setModel(@Nullable com.zalnerio.jmail.model.NavigationModel Model);
    /**
     * This returns whatever setModel last stored, which may be null.
     */
    @Nullable
    public com.zalnerio.jmail.model.NavigationModel getModel() {
        return mModel;
    }



    // Static Methods
    @NonNull
    public static ItemMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root,  attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root may be null. With attachToParent false, it only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemMainNavigationItemBinding>inflate(inflater, com.zalnerio.jmail.R.layout.item_main_navigation_item, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToParent is false, so the row starts detached.
        return androidx.databinding.DataBindingUtil.<ItemMainNavigationItemBinding>inflate(inflater, com.zalnerio.jmail.R.layout.item_main_navigation_item, null, false, bindingComponent);
    }


    public static ItemMainNavigationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainNavigationItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Gets the binding for a view inflated from this layout and casts it to this type.
        return (ItemMainNavigationItemBinding)bind(bindingComponent, view, com.zalnerio.jmail.R.layout.item_main_navigation_item);
    }
}
