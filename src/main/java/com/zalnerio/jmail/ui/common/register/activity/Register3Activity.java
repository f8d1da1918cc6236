/*
 * Shows the data-bound activity_register3 screen with a white status bar and dark status bar
 * icons. It attaches a new Register3ViewModel to the base activity and to the binding.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.common.register.viewmodel.Register3ViewModel;

public class Register3Activity extends BaseActivity<Register3ViewModel, ActivityRegister3Binding> {

    private Register3ViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_register3));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        // The model receives this activity, and the same model object goes to both the base class
        // and the layout.
        mModel = new Register3ViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
