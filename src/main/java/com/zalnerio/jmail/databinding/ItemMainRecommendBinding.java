/*
 * Typed handle for the item_main_recommend layout. It keeps no public view fields and holds three
 * bindable values: a name string, an IAdapterEvent handler and an int position. The getters return
 * the stored fields, and the three setters are left abstract for the concrete binding. The static
 * inflate and bind overloads resolve the layout through DataBindingUtil, falling back to its
 * default component.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainRecommendBinding extends ViewDataBinding {
    // variable properties
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected com.zalnerio.jmail.ui.adapter.IAdapterEvent mVm;
    /**
     * This stays 0 until setPos is called.
     */
    @Bindable
    protected int mPos;

    /**
     * Only the base class state is set here, because this handle keeps no view references.
     */
    protected ItemMainRecommendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount
        ) {
            super(bindingComponent, root, localFieldCount);
    }
    //getters/ setters
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }


    public abstract void setVm(@Nullable com.zalnerio.jmail.ui.adapter.IAdapterEvent Vm);
    @Nullable
    public com.zalnerio.jmail.ui.adapter.IAdapterEvent getVm() {
        return mVm;
    }


    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }

    // Static Methods
    @NonNull
    public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root,  attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent false, root only supplies layout parameters and the row is not added
        // to it.
        return androidx.databinding.DataBindingUtil.<ItemMainRecommendBinding>inflate(inflater, com.zalnerio.jmail.R.layout.item_main_recommend, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There is no parent, so the inflated row starts detached.
        return androidx.databinding.DataBindingUtil.<ItemMainRecommendBinding>inflate(inflater, com.zalnerio.jmail.R.layout.item_main_recommend, null, false, bindingComponent);
    }


    public static ItemMainRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainRecommendBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Gets the binding for a view inflated from this layout and casts it to this type.
        return (ItemMainRecommendBinding)bind(bindingComponent, view, com.zalnerio.jmail.R.layout.item_main_recommend);
    }
}
