/*
 * Declares the typed binding for the activity_recharge2 layout. The static inflate and bind
 * factories hand the layout id to DataBindingUtil, which builds the concrete subclass. Each
 * instance holds the amount and password fields and the current view model. Callers set the model
 * through setViewModel, which the subclass implements to schedule a rebind, while getViewModel
 * only returns the last value stored.
 */
package com.zalnerio.jmail.ui.bank.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cmbc.passguard.PassGuardEdit;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.viewmodel.Recharge2ViewModel;

/**
 * Abstract binding for the activity_recharge2 layout. The public fields are the views the view model reads,
 * supplied by the Impl subclass through the constructor.
 */
public abstract class ActivityRecharge2Binding extends ViewDataBinding {

    /**
     * The subclass implements this to also register the model for change callbacks and mark the
     * binding dirty; assigning mViewModel directly would skip both.
     */
    public abstract void setViewModel(@Nullable Recharge2ViewModel viewModel);

    @Nullable
    public Recharge2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields are found by id in the inflated layout and passed in by the subclass
     * constructor, so each is set once and never reassigned.
     */
    @NonNull
    public final EditText etMoney;

    @NonNull
    public final PassGuardEdit pePassword;

    /**
     * The local field count tells the base class how many observable slots to track; the subclass
     * passes 1, for the view model.
     */
    protected ActivityRecharge2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etMoney, PassGuardEdit pePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.pePassword = pePassword;
    }

    /**
     * Written only by the subclass's setViewModel and read on each rebind and click; it stays null
     * until a model is set.
     */
    @Bindable
    protected Recharge2ViewModel mViewModel;

    @NonNull
    public static ActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding class from the layout id.
        return DataBindingUtil.<ActivityRecharge2Binding>inflate(inflater, R.layout.activity_recharge2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent and no attach, the root's layout params are not resolved against any
        // container.
        return DataBindingUtil.<ActivityRecharge2Binding>inflate(inflater, R.layout.activity_recharge2, null, false, component);
    }

    public static ActivityRecharge2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecharge2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_recharge2 layout for the cast to hold.
        return (ActivityRecharge2Binding)bind(component, view, R.layout.activity_recharge2);
    }
}
