package com.zalnerio.jmail.ui.common.deal.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.common.deal.viewmodel.DealPasswordViewModel;

/**
 * Sets the trade password with an SMS code.
 */
public class DealPasswordActivity extends BaseActivity<DealPasswordViewModel, ActivityDealPasswordBinding> {

    private DealPasswordViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_deal_password));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new DealPasswordViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
