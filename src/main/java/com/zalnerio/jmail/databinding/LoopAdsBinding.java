/*
 * Declares the bindable state of the loop_ads layout (a position, a banner entry and an adapter)
 * and the static ways to obtain a binding for it. Subclasses must implement the three setters,
 * while the getters only return the protected fields. Each inflate overload without a component
 * delegates to one that passes DataBindingUtil's default component, and bind wraps a view already
 * inflated from this layout.
 */
package com.zalnerio.jmail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoopAdsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected int mPos;
    @Bindable
    protected com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean mData;
    @Bindable
    protected com.zalnerio.jmail.ui.adapter.HomeAdAdapter mVm;

    /**
     * localFieldCount is the number of observable objects the subclass will watch.
     */
    protected LoopAdsBinding(
        androidx.databinding.DataBindingComponent _bindingComponent,
        android.view.View root,
            int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    public abstract void setData(@Nullable com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean Data);
    @Nullable
    public com.zalnerio.jmail.entity.net.bannerList.DataBean.BannerBean getData() {
        return mData;
    }
    public abstract void setVm(@Nullable com.zalnerio.jmail.ui.adapter.HomeAdAdapter Vm);
    @Nullable
    public com.zalnerio.jmail.ui.adapter.HomeAdAdapter getVm() {
        return mVm;
    }
    @NonNull
    public static LoopAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoopAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return (LoopAdsBinding)androidx.databinding.DataBindingUtil.<LoopAdsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.loop_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoopAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoopAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (LoopAdsBinding)androidx.databinding.DataBindingUtil.<LoopAdsBinding>inflate(inflater, com.zalnerio.jmail.R.layout.loop_ads, null, false, bindingComponent);
    }
    public static LoopAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoopAdsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view that came from the loop_ads layout.
        return (LoopAdsBinding)bind(bindingComponent, view, com.zalnerio.jmail.R.layout.loop_ads);
    }
}
