/*
 * Declares the typed binding for fragment_live, with one bindable variable, vm, a LiveModel, whose
 * setter a subclass implements. The static inflate overloads inflate fragment_live through
 * DataBindingUtil, either into a given parent or detached. They use the default binding component
 * unless one is passed. The bind overloads wrap a view already inflated from that layout. No view
 * fields are exposed, so callers reach views through the root.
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
import com.zalnerio.jmail.ui.fragment.LiveModel;

/**
 * Base binding for fragment_live. It holds the vm variable, the LiveModel whose location label
 * and activity list the layout shows.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected LiveModel mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass keeps.
     */
    protected FragmentLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * FragmentLiveBindingImpl implements this by registering the model in slot 0, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setVm(@Nullable LiveModel Vm);
    @Nullable
    public LiveModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return DataBindingUtil.<FragmentLiveBinding>inflate(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must attach the returned root itself.
        return DataBindingUtil.<FragmentLiveBinding>inflate(inflater, R.layout.fragment_live, null, false, bindingComponent);
    }
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_live.
        return (FragmentLiveBinding)bind(bindingComponent, view, R.layout.fragment_live);
    }
}
