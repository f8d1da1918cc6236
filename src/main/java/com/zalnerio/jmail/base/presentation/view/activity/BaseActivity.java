package com.zalnerio.jmail.base.presentation.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.jmail.app.MakeInstallApp;
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector;

/**
 * Base of the Java screens. It keeps the screen's binding and view model, records the activity in
 * ActivityCollector and reports it to MakeInstallApp as the current activity while it is in front.
 */
public abstract class BaseActivity<VM, B extends ViewDataBinding> extends AppCompatActivity {

    private B mBinding;
    private VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        MakeInstallApp.instance().setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MakeInstallApp.instance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        if (MakeInstallApp.instance().getCurrentActivity() == this) {
            MakeInstallApp.instance().clearCurrentActivity();
        }
        super.onDestroy();
    }

    public void setBinding(B binding) {
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }

    public void setViewModel(VM viewModel) {
        mViewModel = viewModel;
    }
}
