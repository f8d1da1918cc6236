/*
 * Shows an order's details by reading two Parcelable Intent extras into the binding's data and
 * extra variables. On Lollipop and later it also sets the window enter transition to 500 ms.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Build
import android.os.Bundle
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityOrderDetailsBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.validate.ValidateOrderBuy
import com.zalnerio.jmail.model.OrderDetailsModel

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, OrderDetailsModel>() {
    override fun createModel(): OrderDetailsModel = OrderDetailsModel(this)

    override fun layoutId(): Int = R.layout.activity_order_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys "extra" and "remark" must match what the launching screen puts in the Intent. A
        // missing key gives null, which the binding receives as is.
        binding.data = intent.getParcelableExtra<GoodsByWhere.DataBean>("extra")
        binding.extra = intent.getParcelableExtra<ValidateOrderBuy>("remark")
        // Window transitions exist only from API 21, so older devices skip the duration change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.enterTransition.duration = 500
        }
    }
}
