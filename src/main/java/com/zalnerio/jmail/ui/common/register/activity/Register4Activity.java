/*
 * Shows the activity_register4 layout as a plain content view, with no view model and no data
 * binding.
 */
package com.zalnerio.jmail.ui.common.register.activity;

import android.os.Bundle;

import com.zalnerio.jmail.R;
import com.zalnerio.jmail.base.presentation.view.activity.BaseActivity;

public class Register4Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register4);
    }
}
