/*
 * Address-editing screen whose only added step fills its model with setData right after the base
 * onCreate.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityEditAddrBinding
import com.zalnerio.jmail.model.EditAddrModel

class EditAddrActivity : BaseActivity<ActivityEditAddrBinding, EditAddrModel>() {
    override fun createModel(): EditAddrModel {
        return EditAddrModel(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_addr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; the !! throws if model is still null at that point.
        model!!.setData()
    }
}
