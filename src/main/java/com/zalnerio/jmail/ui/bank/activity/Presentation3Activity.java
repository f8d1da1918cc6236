package com.zalnerio.jmail.ui.bank.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.bank.viewmodel.Presentation3ViewModel;

/**
 * Withdraw, step 3: the trade password, then the transfer.
 */
public class Presentation3Activity extends BaseActivity<Presentation3ViewModel, ActivityPresentation3Binding> {

    private Presentation3ViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_presentation3));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new Presentation3ViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
