package com.zalnerio.jmail.ui.bank.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.bank.viewmodel.BindBank3ViewModel;

/**
 * Bank binding, step 3: card number, trade password, phone and SMS code, then the account is opened.
 */
public class BindBank3Activity extends BaseActivity<BindBank3ViewModel, ActivityBindBank4Binding> {

    private BindBank3ViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_bind_bank4));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new BindBank3ViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
