/*
 * Declares the bindable surface of the activity_user_modify layout: an adb Activity and a
 * UserModifyModel vm with getters, a FrameLayout bottomSheet and three ImageViews named idx0 to
 * idx2. The static inflate and bind methods hand the layout resource to DataBindingUtil and return
 * this type, while a subclass supplies the abstract setters.
 */
package com.zalnerio.jmail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityUserModifyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Abstract, so a subclass decides how a new value is stored and rebound; getAdb returns mAdb
     * as last stored.
     */
    public abstract void setAdb(@Nullable android.app.Activity Adb);
    @Nullable
    public android.app.Activity getAdb() {
        return mAdb;
    }
    @Bindable
    protected android.app.Activity mAdb;
    /**
     * vm here is a UserModifyModel, not the SettingsModel used by the settings bindings.
     */
    public abstract void setVm(@Nullable com.zalnerio.jmail.model.UserModifyModel Vm);
    @Nullable
    public com.zalnerio.jmail.model.UserModifyModel getVm() {
        return mVm;
    }
    @Bindable
    protected com.zalnerio.jmail.model.UserModifyModel mVm;
    // views
    @NonNull
    public final android.widget.FrameLayout bottomSheet;
    @NonNull
    public final android.widget.ImageView idx0;
    @NonNull
    public final android.widget.ImageView idx1;
    @NonNull
    public final android.widget.ImageView idx2;

    /**
     * The four views arrive already found in the inflated layout and stay fixed for the life of
     * the binding.
     */
    protected ActivityUserModifyBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,android.widget.FrameLayout bottomSheet, android.widget.ImageView idx0, android.widget.ImageView idx1, android.widget.ImageView idx2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.idx2 = idx2;
    }
    @NonNull
    public static ActivityUserModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityUserModifyBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_user_modify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached, so no parent layout params are applied.
        return androidx.databinding.DataBindingUtil.<ActivityUserModifyBinding>inflate(inflater, com.zalnerio.jmail.R.layout.activity_user_modify, null, false, bindingComponent);
    }
    public static ActivityUserModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserModifyBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_user_modify.
        return (ActivityUserModifyBinding)bind(bindingComponent, view, com.zalnerio.jmail.R.layout.activity_user_modify);
    }
}
