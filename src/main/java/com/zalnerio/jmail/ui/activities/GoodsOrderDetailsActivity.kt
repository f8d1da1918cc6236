/*
 * Order goods screen that only names its layout and builds an OrderGoodsDetails model, keeping the
 * generic ViewDataBinding type.
 */
package com.zalnerio.jmail.ui.activities

import androidx.databinding.ViewDataBinding
import com.zalnerio.jmail.R
import com.zalnerio.jmail.model.OrderGoodsDetails

class GoodsOrderDetailsActivity : BaseActivity<ViewDataBinding, OrderGoodsDetails>() {
    override fun layoutId(): Int = R.layout.activity_order_goods_details

    override fun createModel(): OrderGoodsDetails = OrderGoodsDetails(this)
}
