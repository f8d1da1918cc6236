/*
 * Shows orders whose status is "2" as rows of BuyGoodsAdapter, each row holding one nested goods
 * row per entry of the order's detail list. The adapter picks this delegate through isForViewType,
 * and onBindViewHolder rebuilds the goods container on every bind. The received and cancel
 * handlers send a new status through HttpReq and, when the reply has code 0, drop the order from
 * the adapter's shared data list.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.toast
import com.zalnerio.jmail.databinding.BlockOrderItemBinding
import com.zalnerio.jmail.databinding.ItemToBeReceivedBinding
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo
import com.zalnerio.jmail.ui.activities.GoodsOrderDetailsActivity

/**
 * 待收货
 */
class ToBeReceivedAdapterDelegate(val adapter: BuyGoodsAdapter) :
    BindingDelegate<ItemToBeReceivedBinding, getOrderLisrOrInfo.DataBean>() {

    /**
     * Hands the whole order to GoodsOrderDetailsActivity, which can read it back under the
     * "details" key.
     */
    fun showDetails(view: View, item: getOrderLisrOrInfo.DataBean) {
        view.context.startActivity(
            Intent(
                view.context,
                GoodsOrderDetailsActivity::class.java
            ).putExtra("details", item as Parcelable)
        )
    }

    /**
     * A null item yields false, because the safe call gives null and null never equals "2".
     */
    override fun isForViewType(item: getOrderLisrOrInfo.DataBean?) = item?.status == "2"

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: getOrderLisrOrInfo.DataBean?,
        dataSize: Int
    ) {
        super.onBindViewHolder(viewHolder, pos, item, dataSize)

        // Recycled holders still hold the previous order's goods rows, so the container is
        // cleared first, also for an order without goods; without this, rows would pile up.
        (viewHolder as RecyclerBindingViewHolder).binding.root.findViewById<LinearLayout>(R.id.goodsList).removeAllViews()
        // A null detail list leaves the container empty after the clear above, and an empty list
        // adds no rows.
        item?.oneOrderDetailedList?.let {
            val holder = viewHolder as RecyclerBindingViewHolder
            it.forEach { bean ->
                val blockBinding = DataBindingUtil.inflate<BlockOrderItemBinding>(
                    LayoutInflater.from(viewHolder.itemView.context),
                    R.layout.block_order_item,
                    null,
                    false
                )
                // Every goods row of one order gets the same order-level remark.
                blockBinding.remarks = item.orderRemark
                blockBinding.data = bean
                holder.binding.root.findViewById<LinearLayout>(R.id.goodsList)
                    .addView(blockBinding.root)
            }
        }

    }

    override fun layoutId(): Int = R.layout.item_to_be_received

    fun received(view: View, pos: Int, data: getOrderLisrOrInfo.DataBean) {
        // Sends status "3" for this order. The failure callback is empty, so a failed request
        // leaves the screen as it was.
        HttpReq(null).updateOrderStatus(data.id, data.businessId, data.userId, "3", {
            if (it.code == 0) {
                toast(view.context, it.data.msg)
                // The item leaves the shared list before notifyItemRemoved, so the adapter's count
                // already reflects the removal when RecyclerView reacts.
                adapter.data.remove(data)
                adapter.notifyItemRemoved(pos)
            }
        }, {})
    }

    fun cancel(view: View, pos: Int, data: getOrderLisrOrInfo.DataBean) {
        // Works like received but sends status "4". A reply code other than 0 leaves the list
        // untouched.
        HttpReq(null).updateOrderStatus(data.id, data.businessId, data.userId, "4", {
            if (it.code == 0) {
                toast(view.context, it.data.msg)
                adapter.data.remove(data)
                adapter.notifyItemRemoved(pos)
            }
        }, {})


    }
}
