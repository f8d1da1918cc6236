/*
 * Gives a typed handle to the item_style_bottom layout and offers only ways to obtain one. The
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap an existing
 * one. The shorter overloads fill in the default binding component and defer to the fuller ones,
 * so both routes end in DataBindingUtil.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;

/**
 * Base binding for item_style_bottom. It declares no variables, so it offers only the inflate
 * and bind factories.
 */
public abstract class ItemStyleBottomBinding extends ViewDataBinding {

    /**
     * _localFieldCount is handed to the superclass unchanged.
     */
    protected ItemStyleBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemStyleBottomBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleBottomBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the result is added to root. When it is false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.<ItemStyleBottomBinding>inflate(inflater, R.layout.item_style_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStyleBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleBottomBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return DataBindingUtil.<ItemStyleBottomBinding>inflate(inflater, R.layout.item_style_bottom, null, false, bindingComponent);
    }
    public static ItemStyleBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStyleBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_style_bottom.
        return (ItemStyleBottomBinding)bind(bindingComponent, view, R.layout.item_style_bottom);
    }
}
