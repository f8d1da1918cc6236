/*
 * Typed handle to the activity_zdmx layout: the list and time views as fields, the view model
 * property, and factories that inflate or bind that layout. Each inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_zdmx, which decides the concrete binding built. The
 * subclass implements setViewModel, stores the value in mViewModel and schedules the rebind that
 * reaches the views.
 */
package com.zalnerio.jmail.ui.common.deal.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.deal.viewmodel.ZDMXViewModel;

/**
 * Abstract binding for the activity_zdmx layout. The public fields are the views the view model reads,
 * supplied by the Impl subclass through the constructor.
 */
public abstract class ActivityZDMXBinding extends ViewDataBinding {

    /**
     * The subclass implements this. getViewModel returns whatever this last stored in mViewModel,
     * or null before any call.
     */
    public abstract void setViewModel(@Nullable ZDMXViewModel viewModel);

    @Nullable
    public ZDMXViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final ExpandableListView evList;

    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is how many observed fields the subclass registers. The Impl passes 1, for
     * the view model.
     */
    protected ActivityZDMXBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ExpandableListView evList, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evList = evList;
        this.tvTime = tvTime;
    }

    @Bindable
    protected ZDMXViewModel mViewModel;

    @NonNull
    public static ActivityZDMXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZDMXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityZDMXBinding>inflate(inflater, R.layout.activity_zdmx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZDMXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZDMXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false mean the root is not attached, so the caller must
        // add the returned root view itself.
        return DataBindingUtil.<ActivityZDMXBinding>inflate(inflater, R.layout.activity_zdmx, null, false, component);
    }

    public static ActivityZDMXBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZDMXBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must already be inflated from activity_zdmx. The layout id tells
        // DataBindingUtil which binding to build.
        return (ActivityZDMXBinding)bind(component, view, R.layout.activity_zdmx);
    }
}
