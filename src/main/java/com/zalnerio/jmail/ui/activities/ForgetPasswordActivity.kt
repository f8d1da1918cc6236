/*
 * Password screen built on BaseActivity, with ForgetPasswordModel as its model, plus constants for
 * an intent extra.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityForgetPasswordBinding
import com.zalnerio.jmail.model.ForgetPasswordModel

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordModel>() {
    override fun createModel(): ForgetPasswordModel? {
        return ForgetPasswordModel(this)
    }

    companion object {
        /**
         * Extra key "type", carrying either extra_type_modify_password (1) or
         * extra_type_forget_password (2).
         */
        val extra_name = "type"
        val extra_type_modify_password = 1
        val extra_type_forget_password = 2
    }

    override fun layoutId(): Int {
        return R.layout.activity_forget_password
    }

}
