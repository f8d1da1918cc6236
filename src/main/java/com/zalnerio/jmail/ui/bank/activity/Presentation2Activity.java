package com.zalnerio.jmail.ui.bank.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.bank.viewmodel.Presentation2ViewModel;

/**
 * Withdraw, step 2: the payee's province, city, bank and branch.
 */
public class Presentation2Activity extends BaseActivity<Presentation2ViewModel, ActivityPresentation2Binding> {

    private Presentation2ViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_presentation2));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new Presentation2ViewModel(this);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
        // Loads the province and bank lists the selectors offer.
        mModel.provinceLine();
    }
}
