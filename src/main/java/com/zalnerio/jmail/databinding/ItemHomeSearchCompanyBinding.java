/*
 * Declares the binding for the home search company item layout. It exposes no view fields, only
 * the data, vm, pos and max values the layout binds. Subclasses implement the four setters, and
 * the getters return the last stored value. Every inflate and bind overload goes through
 * DataBindingUtil with R.layout.item_home_search_company, and uses the default component when none
 * is given.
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
import com.zalnerio.jmail.entity.net.HomeSearchTransform;
import com.zalnerio.jmail.ui.adapter.HomeSearchCompanyDelegate;

/**
 * With no view fields here, callers reach the layout's views only through getRoot().
 */
public abstract class ItemHomeSearchCompanyBinding extends ViewDataBinding {
    @Bindable
    protected HomeSearchTransform mData;
    @Bindable
    protected HomeSearchCompanyDelegate mVm;
    @Bindable
    protected int mPos;
    /**
     * pos and max are plain ints, so they read 0 until set, and a subclass setter taking an
     * Integer must unbox it.
     */
    @Bindable
    protected int mMax;

    /**
     * Passes only the component, the root and the count of observable fields on to
     * ViewDataBinding.
     */
    protected ItemHomeSearchCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable HomeSearchTransform Data);
    @Nullable
    public HomeSearchTransform getData() {
        return mData;
    }
    public abstract void setVm(@Nullable HomeSearchCompanyDelegate Vm);
    @Nullable
    public HomeSearchCompanyDelegate getVm() {
        return mVm;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    public abstract void setMax(int Max);
    public int getMax() {
        return mMax;
    }
    @NonNull
    public static ItemHomeSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeSearchCompanyBinding>inflate(inflater, R.layout.item_home_search_company,root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is unattached and the caller
        // must add it to a container.
        return DataBindingUtil.<ItemHomeSearchCompanyBinding>inflate(inflater, R.layout.item_home_search_company, null, false, bindingComponent);
    }
    public static ItemHomeSearchCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must come from the item_home_search_company layout for this cast to hold.
     */
    public static ItemHomeSearchCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeSearchCompanyBinding)bind(bindingComponent, view, R.layout.item_home_search_company);
    }
}
