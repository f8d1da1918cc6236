/*
 * Declares the typed binding for fragment_mine, exposing the tv_name text view and one bindable
 * variable, vm, a MineModel, whose setter a subclass implements. The inflate overloads inflate
 * fragment_mine through DataBindingUtil into an optional parent, using the default binding
 * component unless one is supplied. The bind overloads wrap a view already inflated from that
 * layout. Callers reach the other views through the root.
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.fragment.MineModel;

/**
 * Base binding for fragment_mine. It exposes the tv_name view and holds the vm variable, the
 * MineModel whose profile and shortcut actions the layout shows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from its mapped view array. FragmentMineBindingImpl writes the
     * model's real name into it.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Assign these through the setters. Writing a field directly marks nothing dirty and does not
     * refresh the views.
     */
    @Bindable
    protected MineModel mVm;

    /**
     * _localFieldCount is the number of observed slots. tvName is the view the subclass already
     * found, so the base needs no lookup.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * FragmentMineBindingImpl implements this by registering the model in slot 0, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setVm(@Nullable MineModel Vm);
    @Nullable
    public MineModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must attach the returned root itself.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_mine.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
