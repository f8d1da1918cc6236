/*
 * Sets up activity_register through data binding, colors the status bar white with dark icons, and
 * creates a RegisterViewModel for this activity. That model is attached to the base class and to
 * the binding, so clicks on the layout reach it. Permission results and activity results are
 * forwarded to the model after super handles them.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.common.register.viewmodel.RegisterViewModel;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {

    private RegisterViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // The binding comes from DataBindingUtil.setContentView, which sets the layout and returns
        // the binding that getBinding() hands out below.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_register));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        // Kept in a field so the result callbacks below can reach the model; it is null before
        // onCreate.
        mModel = new RegisterViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The model receives the same request code, permissions and results that the activity
        // received.
        mModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mModel.onActivityResult(requestCode, resultCode, data);
    }
}
