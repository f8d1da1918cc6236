package com.zalnerio.jmail.ui.common.deal.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;
import com.zalnerio.jmail.base.utils.StatusBarUtils;
import com.zalnerio.jmail.ui.common.deal.viewmodel.ZDMXViewModel;

/**
 * Monthly statement: the days of a month with their records.
 */
public class ZDMXActivity extends BaseActivity<ZDMXViewModel, ActivityZDMXBinding> {

    private ZDMXViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is built, because it reads the views.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_zdmx));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mModel = new ZDMXViewModel(this, getBinding().evList);
        setViewModel(mModel);
        getBinding().setViewModel(mModel);
    }
}
