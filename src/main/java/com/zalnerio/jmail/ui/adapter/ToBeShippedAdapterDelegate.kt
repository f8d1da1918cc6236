/*
 * Shows orders whose status is "1" as rows of BuyGoodsAdapter, with one nested goods row per entry
 * of the order's detail list. onBindViewHolder clears and refills that goods container on every
 * bind. cancel sends status "4" through HttpReq and, on a reply with code 0, removes the order
 * from the adapter's shared data list. showDetails opens the order detail screen.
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
import com.zalnerio.jmail.databinding.ItemToBeShippedV2Binding
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo
import com.zalnerio.jmail.ui.activities.GoodsOrderDetailsActivity

/**
 * 待发货
 */
class ToBeShippedAdapterDelegate(val adapter: BuyGoodsAdapter) :
    BindingDelegate<ItemToBeShippedV2Binding, getOrderLisrOrInfo.DataBean>() {
    /**
     * Passes the order to GoodsOrderDetailsActivity under the "details" key.
     */
    fun showDetails(view: View, item: getOrderLisrOrInfo.DataBean) {
        view.context.startActivity(
            Intent(
                view.context,
                GoodsOrderDetailsActivity::class.java
            ).putExtra("details", item as Parcelable)
        )
    }

    fun cancel(view: View, pos: Int, data: getOrderLisrOrInfo.DataBean) {
        // The empty failure callback means a failed request neither shows a message nor changes
        // the list.
        HttpReq(null).updateOrderStatus(data.id, data.businessId, data.userId, "4", {
            if (it.code == 0) {
                toast(view.context, it.data.msg)
                adapter.data.remove(data)
                // Notifies only after the removal from the shared list, so the adapter's item
                // count already matches.
                adapter.notifyItemRemoved(pos)
            }
        }, {})


    }

    /**
     * A null item yields false, because null never equals "1".
     */
    override fun isForViewType(item: getOrderLisrOrInfo.DataBean?) = item?.status == "1"

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: getOrderLisrOrInfo.DataBean?,
        dataSize: Int
    ) {
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        // Cleared before rebuilding, also for an order without goods, because a recycled holder
        // keeps the goods rows of the order it last showed.
        (viewHolder as RecyclerBindingViewHolder).binding.root.findViewById<LinearLayout>(R.id.goodsList).removeAllViews()
        // When the detail list is null, the goods container stays empty after the clear above.
        item?.oneOrderDetailedList?.let {
            val holder = viewHolder as RecyclerBindingViewHolder
            it.forEach { bean ->
                val blockBinding = DataBindingUtil.inflate<BlockOrderItemBinding>(
                    LayoutInflater.from(viewHolder.itemView.context),
                    R.layout.block_order_item,
                    null,
                    false
                )
                blockBinding.data = bean
                // The order's remark is copied into every goods row of that order.
                blockBinding.remarks = item.orderRemark
                holder.binding.root.findViewById<LinearLayout>(R.id.goodsList)
                    .addView(blockBinding.root)
            }
        }
    }

    override fun layoutId(): Int = R.layout.item_to_be_shipped_v2
}
