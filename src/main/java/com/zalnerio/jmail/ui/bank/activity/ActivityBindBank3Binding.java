/*
 * Declares the binding for the activity_bind_bank3 layout: two EditTexts and fifteen TextViews
 * exposed as final fields, the BindBank2ViewModel variable, and static factories. The inflate
 * overloads all end in DataBindingUtil.inflate with activity_bind_bank3, and the bind overloads in
 * ViewDataBinding.bind. Both use the default DataBindingComponent unless one is given. A subclass
 * supplies the views through the constructor and implements setViewModel; the model is read back
 * with getViewModel.
 */
package com.zalnerio.jmail.ui.bank.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.viewmodel.BindBank2ViewModel;

/**
 * Abstract binding for the activity_bind_bank3 layout. The public fields are the views the view model reads,
 * supplied by the Impl subclass through the constructor.
 */
public abstract class ActivityBindBank3Binding extends ViewDataBinding {

    /**
     * Left to the implementation, which must register the new model and request a rebind as well
     * as store it.
     */
    public abstract void setViewModel(@Nullable BindBank2ViewModel viewModel);

    @Nullable
    public BindBank2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etStreet;

    /**
     * Five answer views and five title views numbered 1 to 5; this class only holds them and sets
     * no text on them.
     */
    @NonNull
    public final TextView tvAnswer1;

    @NonNull
    public final TextView tvAnswer2;

    @NonNull
    public final TextView tvAnswer3;

    @NonNull
    public final TextView tvAnswer4;

    @NonNull
    public final TextView tvAnswer5;

    /**
     * Unlike etCompany and etStreet, province, city and area are TextViews, so the user does not
     * type into them directly.
     */
    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvOccupation;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    /**
     * The seventeen views arrive in alphabetical field order. A subclass must pass them in exactly
     * this order, because neighbouring parameters share a type and a swap would still compile.
     */
    protected ActivityBindBank3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCompany, EditText etStreet, TextView tvAnswer1, TextView tvAnswer2, TextView tvAnswer3, TextView tvAnswer4, TextView tvAnswer5, TextView tvArea, TextView tvCity, TextView tvIndustry, TextView tvOccupation, TextView tvProvince, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etStreet = etStreet;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer3 = tvAnswer3;
        this.tvAnswer4 = tvAnswer4;
        this.tvAnswer5 = tvAnswer5;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvIndustry = tvIndustry;
        this.tvOccupation = tvOccupation;
        this.tvProvince = tvProvince;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }

    /**
     * Null until the implementation's setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected BindBank2ViewModel mViewModel;

    @NonNull
    public static ActivityBindBank3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBank3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBindBank3Binding>inflate(inflater, R.layout.activity_bind_bank3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBank3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBank3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and not attached, so no container supplies layout params to the root.
        return DataBindingUtil.<ActivityBindBank3Binding>inflate(inflater, R.layout.activity_bind_bank3, null, false, component);
    }

    public static ActivityBindBank3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindBank3Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of an activity_bind_bank3 layout, since bind looks
        // the binding up by that layout id.
        return (ActivityBindBank3Binding)bind(component, view, R.layout.activity_bind_bank3);
    }
}
