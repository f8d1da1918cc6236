/*
 * Screen that shows activity_with_draw with a MoneyAccessModel, and types its binding only as a
 * generic ViewDataBinding.
 */
package com.zalnerio.jmail.ui.activities

import androidx.databinding.ViewDataBinding
import com.zalnerio.jmail.R

class WithdrawActivity : BaseActivity<ViewDataBinding, MoneyAccessModel>() {
    override fun createModel(): MoneyAccessModel? = MoneyAccessModel(this)

    override fun layoutId() = R.layout.activity_with_draw
}
