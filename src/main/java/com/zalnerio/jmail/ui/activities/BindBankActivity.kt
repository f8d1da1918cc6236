/*
 * Shows activity_bind_bank with no model, so no progress overlay is added and results go nowhere.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityBindBankBinding
import com.zalnerio.jmail.model.BaseModel

class BindBankActivity : BaseActivity<ActivityBindBankBinding, BaseModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_bind_bank
    }
}
