/*
 * Declares the binding contract for the password-change layout. It holds two bindable variables,
 * an Activity and a PasswordModifyModel, exposes getters and abstract setters for them, and offers
 * static inflate and bind entry points that all resolve to R.layout.activity_password_modify.
 */
package com.zalnerio.jmail.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.ui.activities.PasswordModifyModel;

public abstract class ActivityPasswordModifyBinding extends ViewDataBinding {
    @Bindable
    protected Activity mAdb;
    @Bindable
    protected PasswordModifyModel mVm;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register.
     */
    protected ActivityPasswordModifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    @Nullable
    public android.app.Activity getAdb() {
        return mAdb;
    }
    @Nullable
    public com.zalnerio.jmail.ui.activities.PasswordModifyModel getVm() {
        return mVm;
    }
    public abstract void setAdb(@Nullable android.app.Activity adb);
    public abstract void setVm(@Nullable com.zalnerio.jmail.ui.activities.PasswordModifyModel vm);

    @NonNull
    public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding for activity_password_modify;
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityPasswordModifyBinding)androidx.databinding.DataBindingUtil.<ActivityPasswordModifyBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_password_modify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must place the root view itself.
        return (ActivityPasswordModifyBinding)androidx.databinding.DataBindingUtil.<ActivityPasswordModifyBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_password_modify, null, false, component);
    }
    public static ActivityPasswordModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPasswordModifyBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an already inflated view, which must come from activity_password_modify for the
        // cast to hold.
        return (ActivityPasswordModifyBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_password_modify);
    }
}
