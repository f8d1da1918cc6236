/*
 * Declares the typed binding for the item_search row and stores its three variables: the term
 * shown, the IAdapterEvent that receives taps, and the row position. Overloads without a component
 * fall back to DataBindingUtil's default component, and every inflate or bind call resolves
 * R.layout.item_search. The concrete subclass implements the setters and the view updates.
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
import com.zalnerio.jmail.ui.adapter.IAdapterEvent;

/**
 * Base binding for item_search, one past search term. It holds the term as name, the adapter as
 * vm and the row position as pos.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected IAdapterEvent mVm;
    /**
     * An int that stays 0 until setPos runs, so a tap before then reports position 0.
     */
    @Bindable
    protected int mPos;

    /**
     * _localFieldCount comes from the subclass and is passed unchanged to ViewDataBinding.
     */
    protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        // Null until setName runs.
        return mName;
    }
    public abstract void setVm(@Nullable IAdapterEvent Vm);
    @Nullable
    public IAdapterEvent getVm() {
        // Null until setVm runs. While it is null, taps on the row are dropped.
        return mVm;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        // Returns the stored position, not one looked up from the list.
        return mPos;
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the row is also
        // added to root.
        return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row gets no container layout params until it is added to one.
        return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, bindingComponent);
    }
    public static ItemSearchBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_search.
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
