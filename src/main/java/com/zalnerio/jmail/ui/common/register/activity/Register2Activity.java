/*
 * Shows the data-bound activity_register2 screen with a white status bar and dark status bar
 * icons. It creates a Register2ViewModel tied to this activity and gives it to both the base
 * activity and the binding. Permission results and activity results are passed on to that model
 * after the superclass handles them.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.common.register.viewmodel.Register2ViewModel;

public class Register2Activity extends BaseActivity<Register2ViewModel, ActivityRegister2Binding> {

    /**
     * Kept so the result callbacks can forward to the model; it is null until onCreate runs.
     */
    private Register2ViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before the model is attached, because getBinding() is called
        // below.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_register2));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new Register2ViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after super, so the base activity sees each result before the model does.
        mModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mModel.onActivityResult(requestCode, resultCode, data);
    }
}
