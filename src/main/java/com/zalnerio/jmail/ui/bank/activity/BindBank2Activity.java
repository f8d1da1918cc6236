package com.zalnerio.jmail.ui.bank.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.bank.viewmodel.BindBank2ViewModel;

/**
 * Bank binding, step 2: address, work unit, occupation and the risk questions.
 */
public class BindBank2Activity extends BaseActivity<BindBank2ViewModel, ActivityBindBank3Binding> {

    private BindBank2ViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_bind_bank3));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new BindBank2ViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
