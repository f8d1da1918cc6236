package com.zalnerio.jmail.ui.common.deal.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.common.deal.viewmodel.UpdateLoginViewModel;

/**
 * Changes or resets the login password with an SMS code. The "flag" extra decides what follows.
 */
public class UpdateLoginActivity extends BaseActivity<UpdateLoginViewModel, ActivityUpdateLoginBinding> {

    private UpdateLoginViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_update_login));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new UpdateLoginViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
