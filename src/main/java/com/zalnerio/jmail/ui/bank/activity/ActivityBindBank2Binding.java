/*
 * Declares the binding for the activity_bind_bank2 layout: four views exposed as final fields, the
 * BindBankViewModel variable, and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and each bind overload goes through
 * ViewDataBinding.bind. Both use the default DataBindingComponent unless one is passed. The Impl
 * subclass hands the views to the constructor and implements setViewModel.
 */
package com.zalnerio.jmail.ui.bank.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.viewmodel.BindBankViewModel;

/**
 * Abstract binding for the activity_bind_bank2 layout. The public fields are the views the view model reads,
 * supplied by the Impl subclass through the constructor.
 */
public abstract class ActivityBindBank2Binding extends ViewDataBinding {

    /**
     * Abstract so the implementation can register the model for change notices and schedule a
     * rebind, not merely store it.
     */
    public abstract void setViewModel(@Nullable BindBankViewModel viewModel);

    @Nullable
    public BindBankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivCard1;

    @NonNull
    public final ImageView ivCard2;

    /**
     * _localFieldCount is how many observable variables the subclass tracks; the Impl passes 1,
     * for the view model.
     */
    protected ActivityBindBank2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCard, EditText etName, ImageView ivCard1, ImageView ivCard2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etName = etName;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
    }

    /**
     * Written only by the implementation's setViewModel; getViewModel returns it as is, which is
     * null before any model is set.
     */
    @Bindable
    protected BindBankViewModel mViewModel;

    @NonNull
    public static ActivityBindBank2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBank2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which layout is inflated, so the generic cast matches only
        // activity_bind_bank2.
        return DataBindingUtil.<ActivityBindBank2Binding>inflate(inflater, R.layout.activity_bind_bank2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBank2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so no parent supplies layout params.
        return DataBindingUtil.<ActivityBindBank2Binding>inflate(inflater, R.layout.activity_bind_bank2, null, false, component);
    }

    public static ActivityBindBank2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindBank2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of an activity_bind_bank2 layout, since
        // bind looks the binding up by that layout id.
        return (ActivityBindBank2Binding)bind(component, view, R.layout.activity_bind_bank2);
    }
}
