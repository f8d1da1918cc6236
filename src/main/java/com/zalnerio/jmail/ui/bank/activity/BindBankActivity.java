package com.zalnerio.jmail.ui.bank.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.bank.viewmodel.BindBankViewModel;

/**
 * Bank binding, step 1: both sides of the ID card, the name and the ID number.
 */
public class BindBankActivity extends BaseActivity<BindBankViewModel, ActivityBindBank2Binding> {

    private BindBankViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_bind_bank2));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new BindBankViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases the OCR engine started by the view model.
        mModel.onDestroy();
        super.onDestroy();
    }
}
