package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityLoginV2Binding
import com.zalnerio.jmail.model.LoginInfoModel

/**
 * The login screen RouteIntercept returns to; like InterceptActivity, the behaviour is in
 * LoginInfoModel.
 */
class LoginActivity : BaseActivity<ActivityLoginV2Binding, LoginInfoModel>() {
    override fun layoutId(): Int = R.layout.activity_login_v2
    override fun createModel(): LoginInfoModel = LoginInfoModel(this)
}
