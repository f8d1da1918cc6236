/*
 * Declares the typed binding for the item_search_company row, holding four variables: a
 * SearchCompanyDelegate as vm, a string as data, and the ints pos and max. Overloads without a
 * component pass DataBindingUtil's default component on, and every inflate or bind route resolves
 * R.layout.item_search_company. The concrete subclass implements the four setters, which store the
 * values and mark them dirty.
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
import com.zalnerio.jmail.ui.adapter.SearchCompanyDelegate;

/**
 * Base binding for item_search_company. It holds the vm, data, pos and max variables that
 * BindingDelegate sets.
 */
public abstract class ItemSearchCompanyBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected SearchCompanyDelegate mVm;
    @Bindable
    protected String mData;
    /**
     * pos and max are ints that stay 0 until their setters run.
     */
    @Bindable
    protected int mPos;
    @Bindable
    protected int mMax;

    /**
     * _localFieldCount comes from the subclass and is passed unchanged to ViewDataBinding.
     */
    protected ItemSearchCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SearchCompanyDelegate Vm);
    @Nullable
    public SearchCompanyDelegate getVm() {
        // Returns the last value set, or null before setVm runs.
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
        return mPos;
    }
    public abstract void setMax(int Max);
    public int getMax() {
        // Returns 0 until setMax runs.
        return mMax;
    }
    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the row is also
        // added to root.
        return DataBindingUtil.<ItemSearchCompanyBinding>inflate(inflater, R.layout.item_search_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row gets no container layout params until it is added to one.
        return DataBindingUtil.<ItemSearchCompanyBinding>inflate(inflater, R.layout.item_search_company, null, false, bindingComponent);
    }
    public static ItemSearchCompanyBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_search_company.
        return (ItemSearchCompanyBinding)bind(bindingComponent, view, R.layout.item_search_company);
    }
}
