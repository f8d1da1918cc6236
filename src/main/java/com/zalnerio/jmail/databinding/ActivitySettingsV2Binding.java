/*
 * Declares the bindable surface of the activity_settings_v2 layout: the adb and vm values, getters
 * for them, and four TextViews the layout exposes by name. Its static inflate and bind methods
 * hand the layout resource to DataBindingUtil and return this type, while the subclass supplies
 * the abstract setters.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySettingsV2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * The setter is abstract so a subclass decides how a new value is stored and rebound; getAdb
     * returns mAdb as last stored.
     */
    public abstract void setAdb(@Nullable android.app.Activity Adb);
    @Nullable
    public android.app.Activity getAdb() {
        return mAdb;
    }
    @Bindable
    protected android.app.Activity mAdb;
    public abstract void setVm(@Nullable com.zalnerio.jmail.model.SettingsModel Vm);
    @Nullable
    public com.zalnerio.jmail.model.SettingsModel getVm() {
        return mVm;
    }
    @Bindable
    protected com.zalnerio.jmail.model.SettingsModel mVm;
    // views
    @NonNull
    public final android.widget.TextView tvBussName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * The four TextViews arrive already found in the inflated layout and stay fixed for the life
     * of the binding.
     */
    protected ActivitySettingsV2Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView tvBussName, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBussName = tvBussName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
    }
    @NonNull
    public static ActivitySettingsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySettingsV2Binding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_settings_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root stays unattached and no parent layout params are
        // applied.
        return androidx.databinding.DataBindingUtil.<ActivitySettingsV2Binding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_settings_v2, null, false, bindingComponent);
    }
    public static ActivitySettingsV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsV2Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view to activity_settings_v2; the cast assumes the view
        // belongs to that layout.
        return (ActivitySettingsV2Binding)bind(bindingComponent, view, com.zalnerio.jmail.R.layout.activity_settings_v2);
    }
}
