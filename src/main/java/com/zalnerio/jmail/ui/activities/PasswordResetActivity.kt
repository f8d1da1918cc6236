/*
 * Hands BaseActivity a PasswordResetModel built with this activity and the password-reset layout.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityPasswordResetBinding
import com.zalnerio.jmail.model.PasswordResetModel

class PasswordResetActivity : BaseActivity<ActivityPasswordResetBinding, PasswordResetModel>() {
    override fun createModel(): PasswordResetModel? = PasswordResetModel(this)

    override fun layoutId(): Int = R.layout.activity_password_reset
}
