/*
 * Shows the details of an order: onCreate reads a GoodsByWhere.DataBean under the "extra" key and
 * a ValidateOrderBuy under "remark" from the launching intent, and hands them to the binding as
 * data and extra.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Build
import android.os.Bundle
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivitySecondKillOrderDetailsBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy
import com.zalnerio.jmail.model.SecondKillOrderDetailsModel

class SecondKillOrderDetailsActivity : BaseActivity<ActivitySecondKillOrderDetailsBinding, SecondKillOrderDetailsModel>() {
    override fun createModel(): SecondKillOrderDetailsModel = SecondKillOrderDetailsModel(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableExtra gives null when the key is absent, so the layout must cope with a
        // null data or extra.
        binding.data = intent.getParcelableExtra<GoodsByWhere.DataBean>("extra")
        binding.extra = intent.getParcelableExtra<ValidateOrderBuy>("remark")
        // Window transitions exist only from API 21 on, hence the version check before the enter
        // duration is set to 500 ms.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            window.enterTransition.duration=500
        }
    }

    override fun layoutId() = R.layout.activity_second_kill_order_details
}
