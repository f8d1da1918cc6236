/*
 * Binds the activity_rn__auth layout through BaseActivity with a plain BaseModel and adds no
 * behavior.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityRnAuthBinding
import com.zalnerio.jmail.model.BaseModel

class RN_AuthActivity : BaseActivity<ActivityRnAuthBinding, BaseModel>() {
    override fun layoutId() = R.layout.activity_rn__auth
}
