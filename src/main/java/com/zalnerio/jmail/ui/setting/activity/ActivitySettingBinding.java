/*
 * Gives the activity_setting layout a typed binding. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout, and the overloads without a component use the default
 * one. The bind overloads cast the base bind result for an existing view. Because the class is
 * abstract, each instance returned belongs to a concrete subclass.
 */
package com.zalnerio.jmail.ui.setting.activity;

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
 * Abstract binding for the activity_setting layout. It has no views and no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Passes the component, the root view and the local field count straight to ViewDataBinding.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches the view, so the caller must add the root
        // view itself.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must come from activity_setting, because the cast assumes the returned binding
        // belongs to that layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
