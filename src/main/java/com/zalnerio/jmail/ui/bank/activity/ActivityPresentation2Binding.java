/*
 * Declares the typed text view fields and the bindable view model holder for
 * activity_presentation2. It also provides static factories that inflate or bind that layout
 * through DataBindingUtil and cast the result to this type. The concrete subclass assigns the four
 * final fields once and implements setViewModel.
 */
package com.zalnerio.jmail.ui.bank.activity;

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
import com.zalnerio.jmail.ui.bank.viewmodel.Presentation2ViewModel;

/**
 * Abstract binding for the activity_presentation2 layout. The public fields are the views the view model reads,
 * supplied by the Impl subclass through the constructor.
 */
public abstract class ActivityPresentation2Binding extends ViewDataBinding {

    /**
     * The subclass implementation registers the view model for notifications and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable Presentation2ViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public Presentation2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBranchBank;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvProvince;

    /**
     * _localFieldCount is how many observed objects the parent tracks; the subclass passes 1.
     */
    protected ActivityPresentation2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvBank, TextView tvBranchBank, TextView tvCity, TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBank = tvBank;
        this.tvBranchBank = tvBranchBank;
        this.tvCity = tvCity;
        this.tvProvince = tvProvince;
    }

    @Bindable
    protected Presentation2ViewModel mViewModel;

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static ActivityPresentation2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPresentation2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPresentation2Binding>inflate(inflater, R.layout.activity_presentation2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root layout parameters stay unresolved until the view is placed
     * in a container.
     */
    @NonNull
    public static ActivityPresentation2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPresentation2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPresentation2Binding>inflate(inflater, R.layout.activity_presentation2, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_presentation2, with the default component.
     */
    public static ActivityPresentation2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresentation2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityPresentation2Binding)bind(component, view, R.layout.activity_presentation2);
    }
}
