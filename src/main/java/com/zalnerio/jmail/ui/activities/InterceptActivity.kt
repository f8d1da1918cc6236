/*
 * Intercept screen that only names its layout and builds a LoginInfoModel.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityInterceptBinding
import com.zalnerio.jmail.model.LoginInfoModel

class InterceptActivity : BaseActivity<ActivityInterceptBinding, LoginInfoModel>() {
    override fun layoutId(): Int = R.layout.activity_intercept
    override fun createModel(): LoginInfoModel = LoginInfoModel(this)
}
