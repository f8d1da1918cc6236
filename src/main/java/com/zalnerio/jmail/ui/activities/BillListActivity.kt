/*
 * Shows activity_bill_list bound to a BillListModel, so BaseActivity binds that model, adds the
 * progress overlay and forwards results to it.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityBillListBinding
import com.zalnerio.jmail.model.BillListModel

class BillListActivity : BaseActivity<ActivityBillListBinding, BillListModel>() {
    override fun createModel(): BillListModel {
        return BillListModel(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_bill_list
    }
}
