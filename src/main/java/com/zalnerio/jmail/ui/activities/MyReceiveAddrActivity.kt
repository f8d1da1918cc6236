/*
 * Receive-address screen: this class supplies only the layout id and a MyReceiveAddrModel created
 * with the activity as context.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityMyReceiveAddrBinding
import com.zalnerio.jmail.model.MyReceiveAddrModel

class MyReceiveAddrActivity : BaseActivity<ActivityMyReceiveAddrBinding, MyReceiveAddrModel>() {
    override fun createModel(): MyReceiveAddrModel {
        return MyReceiveAddrModel(this)
    }

    override fun layoutId(): Int {

        return R.layout.activity_my_receive_addr
    }
}
