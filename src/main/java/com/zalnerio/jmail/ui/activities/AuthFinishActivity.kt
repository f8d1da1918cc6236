/*
 * Shows the activity_auth_finish layout bound to an AuthFinishModel, with all setup done by
 * BaseActivity.onCreate.
 */
package com.zalnerio.jmail.ui.activities

import androidx.databinding.ViewDataBinding

import com.zalnerio.jmail.R

class AuthFinishActivity : BaseActivity<ViewDataBinding, AuthFinishModel>() {
    override fun createModel(): AuthFinishModel? {
        return AuthFinishModel(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_auth_finish
    }

}
