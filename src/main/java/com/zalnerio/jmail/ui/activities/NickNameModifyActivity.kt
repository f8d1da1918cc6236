/*
 * Hands BaseActivity a NickNameModel built with this activity as its context, plus the
 * nickname-modify layout to inflate.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityNickNameModifyBinding

class NickNameModifyActivity : BaseActivity<ActivityNickNameModifyBinding, NickNameModel>() {
    override fun createModel(): NickNameModel = NickNameModel(this)
    override fun layoutId() = R.layout.activity_nick_name_modify
}
