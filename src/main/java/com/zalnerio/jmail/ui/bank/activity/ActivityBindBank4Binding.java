/*
 * Declares the typed view fields and the bindable view model holder for activity_bind_bank4. It
 * also provides static factories that inflate or bind that layout through DataBindingUtil and cast
 * the result to this type. The concrete subclass fills the final fields once in its constructor
 * and implements setViewModel, so callers can work with this type alone.
 */
package com.zalnerio.jmail.ui.bank.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cmbc.passguard.PassGuardEdit;
import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.bank.viewmodel.BindBank3ViewModel;

/**
 * Abstract binding for the activity_bind_bank4 layout. The public fields are the views the view model reads,
 * supplied by the Impl subclass through the constructor.
 */
public abstract class ActivityBindBank4Binding extends ViewDataBinding {

    /**
     * The subclass implementation also registers the view model for change notifications and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BindBank3ViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a value.
     */
    @Nullable
    public BindBank3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final Button btnYanzhengma;

    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final PassGuardEdit pePassword;

    @NonNull
    public final PassGuardEdit pePassword1;

    /**
     * _localFieldCount is the number of observed objects the parent tracks; the subclass passes 1,
     * for the view model.
     */
    protected ActivityBindBank4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnYanzhengma, EditText etCard, EditText etPhone, EditText etVerificationCode, PassGuardEdit pePassword, PassGuardEdit pePassword1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYanzhengma = btnYanzhengma;
        this.etCard = etCard;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.pePassword = pePassword;
        this.pePassword1 = pePassword1;
    }

    @Bindable
    protected BindBank3ViewModel mViewModel;

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static ActivityBindBank4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBank4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBindBank4Binding>inflate(inflater, R.layout.activity_bind_bank4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout parameters are not resolved until it is
     * added to a container.
     */
    @NonNull
    public static ActivityBindBank4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBank4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBindBank4Binding>inflate(inflater, R.layout.activity_bind_bank4, null, false, component);
    }

    /**
     * Binds a view that is already inflated from activity_bind_bank4, using the default component.
     */
    public static ActivityBindBank4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindBank4Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityBindBank4Binding)bind(component, view, R.layout.activity_bind_bank4);
    }
}
