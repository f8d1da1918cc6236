/*
 * Declares the typed binding for the fragment_news layout. It stores the vm model and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the fuller overload, so every route ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_news. The concrete subclass supplies setVm and all view updates.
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
import com.zalnerio.jmail.ui.fragment.NewsModel;

/**
 * Base binding for fragment_news. It holds the vm variable, the NewsModel whose list, refresh
 * and search the layout shows.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected NewsModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable NewsModel Vm);
    @Nullable
    public NewsModel getVm() {
        // Returns the value last passed to setVm, or null before any call.
        return mVm;
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no container layout params until it is added
        // somewhere.
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }
    public static FragmentNewsBinding bind(@NonNull View view) {
        // Uses the default component, as the matching inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_news.
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
