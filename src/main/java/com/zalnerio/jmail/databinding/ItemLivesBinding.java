/*
 * Declares the binding for the lives item layout, holding a getActivitys.DataBean as data and a
 * LiveDelegate as vm; setters are left to a subclass and getters return the stored fields. The
 * static inflate and bind overloads resolve R.layout.item_lives through DataBindingUtil, using the
 * default DataBindingComponent when none is given.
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
import com.zalnerio.jmail.entity.net.getActivitys;
import com.zalnerio.jmail.ui.adapter.LiveDelegate;

public abstract class ItemLivesBinding extends ViewDataBinding {
    @Bindable
    protected getActivitys.DataBean mData;
    @Bindable
    protected LiveDelegate mVm;
    /**
     * No view is exposed as a field, so from outside only the root is reachable through this
     * binding.
     */
    protected ItemLivesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable getActivitys.DataBean Data);
    @Nullable
    public getActivitys.DataBean getData() {
        return mData;
    }
    public abstract void setVm(@Nullable LiveDelegate Vm);
    @Nullable
    public LiveDelegate getVm() {
        return mVm;
    }
    @NonNull
    public static ItemLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return DataBindingUtil.<ItemLivesBinding>inflate(inflater, R.layout.item_lives, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false leaves the inflated view detached, with no parent layout
        // parameters.
        return DataBindingUtil.<ItemLivesBinding>inflate(inflater, R.layout.item_lives, null, false, component);
    }
    public static ItemLivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view inflated from R.layout.item_lives, cast to this type.
     */
    public static ItemLivesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLivesBinding)bind(component, view, R.layout.item_lives);
    }
}
