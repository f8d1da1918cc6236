/*
 * Declares the typed handle for the home screen layout: final references to its ad images, banner,
 * two text views and a list container, plus the HomeModel variable read through getVm and written
 * by a subclass's setVm. The static inflate overloads inflate R.layout.fragment_home through
 * DataBindingUtil and cast the result to this type. The bind overloads attach to a view tree that
 * was already inflated. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnerio.jmail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.model.HomeModel;
import com.zalnerio.jmail.ui.view.viewpager.CustomBanner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ad01;
    @NonNull
    public final ImageView ad02;
    @NonNull
    public final ImageView ad03;
    @NonNull
    public final ImageView ad2;
    @NonNull
    public final ImageView ad2Mask;
    @NonNull
    public final CustomBanner banner;
    @NonNull
    public final TextView companyTodo;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout secondKillList0;
    /**
     * Kept here so that getVm can return it; the implementing setVm is what writes it and
     * registers it for change callbacks.
     */
    @Bindable
    protected HomeModel mVm;

    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ad01, ImageView ad02, ImageView ad03, ImageView ad2, ImageView ad2Mask
        , CustomBanner banner, TextView companyTodo, TextView name, LinearLayout secondKillList0
    ) {
        // The views arrive already cast from the layout's binding array; the fields are final, so
        // they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ad01 = ad01;
        this.ad02 = ad02;
        this.ad03 = ad03;
        this.ad2 = ad2;
        this.ad2Mask = ad2Mask;
        this.banner = banner;
        this.companyTodo = companyTodo;
        this.name = name;
        this.secondKillList0 = secondKillList0;
    }
    public abstract void setVm(@Nullable HomeModel vm);

    @Nullable
    public HomeModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because fragment_home is bound to this type; with attachToRoot true the
        // inflated tree is added to root.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is inflated detached, and the caller must add getRoot()
        // to a parent itself.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for an existing view tree inflated from fragment_home, using the
        // layout id to choose the binding class.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
