/*
 * Hands BaseActivity a PasswordModifyModel built with this activity and the password-modify
 * layout.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityPasswordModifyBinding

class PasswordModifyActivity :
    BaseActivity<ActivityPasswordModifyBinding, PasswordModifyModel>() {
    override fun createModel() = PasswordModifyModel(this)

    override fun layoutId() = R.layout.activity_password_modify
}
