/*
 * Abstract data-binding type for the activity_deal_password layout. It exposes the layout's code
 * button, phone field, verification-code field, two password fields and a text view as final
 * fields, and holds the bound DealPasswordViewModel. The static inflate and bind overloads go
 * through DataBindingUtil and use the default binding component when none is given.
 */
package com.zalnerio.jmail.ui.common.deal.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.ui.common.deal.viewmodel.DealPasswordViewModel;

public abstract class ActivityDealPasswordBinding extends ViewDataBinding {


    /**
     * A generated subclass implements this; it registers the model for change tracking and then
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable DealPasswordViewModel viewModel);

    @Nullable
    public DealPasswordViewModel getViewModel() {
        // Returns the model last assigned through setViewModel, or null if none has been bound
        // yet.
        return mViewModel;
    }

    @NonNull
    public final Button btnYanzhengma;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPassword1;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final TextView tvYan;



    /**
     * The subclass resolves these views from the layout and passes them in; _localFieldCount is
     * the number of observable fields it tracks.
     */
    protected ActivityDealPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnYanzhengma, EditText etPassword, EditText etPassword1, EditText etPhone, EditText etVerificationCode, TextView tvYan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYanzhengma = btnYanzhengma;
        this.etPassword = etPassword;
        this.etPassword1 = etPassword1;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.tvYan = tvYan;
    }

    @Bindable
    protected DealPasswordViewModel mViewModel;

    @NonNull
    public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the view
        // is not attached to it.
        return DataBindingUtil.<ActivityDealPasswordBinding>inflate(inflater, R.layout.activity_deal_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root view is detached.
        return DataBindingUtil.<ActivityDealPasswordBinding>inflate(inflater, R.layout.activity_deal_password, null, false, component);
    }

    public static ActivityDealPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDealPasswordBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast depends on the view having been inflated from activity_deal_password.
        return (ActivityDealPasswordBinding)bind(component, view, R.layout.activity_deal_password);
    }
}
