/*
 * Keeps a BuyGoodsAdapter and turns on its order actions from a bit flag.
 */
package com.zalnerio.jmail.ui.fragment

import android.content.Context

import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.adapter.BuyGoodsAdapter

class AllOrderModel(context: Context): BaseModel(context){

    val adapter = BuyGoodsAdapter()

    fun optAdapterMode(flag: Int) {
        // ~0 shifted right by 26 leaves 63 (0b111111), so only bits 0 to 5 of flag count. For
        // example, flag 5 (0b101) enables to-be-paid and to-be-shipped.
        var u = 0.inv()
        u = u ushr (32 - 6)
        val search = flag and u
        var mask: Int
        for(index in 0..5) {
            mask = 1 shl index
            if(search and mask == mask) {
                when (index) {
                    0 -> adapter.enabledToBePaid()
                    1 -> adapter.enabledToBeReceived()
                    2 -> adapter.enabledToBeShipped()

                    3 -> adapter.enabledFinishOrder()
                    4 -> adapter.enabledCancelOrder()
                    5 -> adapter.enabledRefundOrder()
                }
            }
        }
    }

}
