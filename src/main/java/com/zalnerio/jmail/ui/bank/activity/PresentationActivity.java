package com.zalnerio.jmail.ui.bank.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.bank.viewmodel.PresentationViewModel;

/**
 * Withdraw, step 1: the amount.
 */
public class PresentationActivity extends BaseActivity<PresentationViewModel, ActivityPresentationBinding> {

    private PresentationViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_presentation));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new PresentationViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
