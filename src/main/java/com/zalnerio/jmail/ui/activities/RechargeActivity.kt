/*
 * Binds the activity_recharge layout through BaseActivity with a plain BaseModel and adds no
 * behavior.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityRechargeBinding
import com.zalnerio.jmail.model.BaseModel

class RechargeActivity : BaseActivity<ActivityRechargeBinding, BaseModel>() {
    override fun layoutId() = R.layout.activity_recharge
}
