/*
 * Declares the binding contract for the password-reset layout. It holds an Activity and a
 * PasswordResetModel as bindable variables, exposes getters and abstract setters for them, and
 * offers static inflate and bind entry points that all resolve to
 * R.layout.activity_password_reset.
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

import com.zalnerio.jmail.model.PasswordResetModel;

/**
 * Subclasses supply the setters and the binding logic; this class only stores the variables and
 * routes inflation.
 */
public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
    @Bindable
    protected Activity mAdb;
    @Bindable
    protected PasswordResetModel mVm;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register.
     */
    protected ActivityPasswordResetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    @Nullable
    public android.app.Activity getAdb() {
        return mAdb;
    }
    @Nullable
    public com.zalnerio.jmail.model.PasswordResetModel getVm() {
        return mVm;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits and request a rebind when a
     * variable changes.
     */
    public abstract void setAdb(@Nullable android.app.Activity adb);
    public abstract void setVm(@Nullable com.zalnerio.jmail.model.PasswordResetModel vm);

    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding for activity_password_reset;
        // attachToRoot decides whether the view joins root.
        return (ActivityPasswordResetBinding)androidx.databinding.DataBindingUtil.<ActivityPasswordResetBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_password_reset, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the caller places the root view itself.
        return (ActivityPasswordResetBinding)androidx.databinding.DataBindingUtil.<ActivityPasswordResetBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_password_reset, null, false, component);
    }
    public static ActivityPasswordResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an existing view, which must come from activity_password_reset for the cast to
        // hold.
        return (ActivityPasswordResetBinding)bind(component, view, com.zalnerio.jmail.R.layout.activity_password_reset);
    }
}
