/*
 * Binds order rows whose status is "5" in a delegate-driven list. Each row's goodsList container
 * gets one block_order_item view per entry of the order's oneOrderDetailedList, and each block
 * receives that entry and the order's remark. showDetails opens GoodsOrderDetailsActivity with the
 * whole order under the "details" extra.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.BlockOrderItemBinding
import com.zalnerio.jmail.databinding.ItemToBePaidBinding
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo.DataBean
import com.zalnerio.jmail.ui.activities.GoodsOrderDetailsActivity

class RefundOrderDelegate(val adapter: BuyGoodsAdapter) : BindingDelegate<ItemToBePaidBinding, DataBean>() {

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder, pos: Int, item: DataBean?, dataSize: Int
    ) {
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        val bindingViewHolder = (viewHolder as RecyclerBindingViewHolder)
        // Clearing first matters because row views are recycled; without it, blocks from the order
        // previously bound to this view would stay beside the new ones.
        bindingViewHolder.binding.root.findViewById<LinearLayout>(R.id.goodsList).removeAllViews()
        val reflect = item?.oneOrderDetailedList
        // A null item or a null detail list leaves goodsList empty.
        if (reflect == null) {
            return
        }
        reflect.forEach {
            DataBindingUtil.inflate<BlockOrderItemBinding>(
                LayoutInflater.from(viewHolder.itemView.context),
                R.layout.block_order_item, null, false
            ).apply {
                this.data = it
                remarks = (item?.orderRemark)
                bindingViewHolder.binding.root.findViewById<LinearLayout>(R.id.goodsList).addView(this.root)
            }
        }
    }
    fun onPayPressed(data: DataBean, pos: Int) {
    }

    fun showDetails(view: View, item: DataBean) {
        view.context.startActivity(Intent(view.context,GoodsOrderDetailsActivity::class.java).putExtra("details",item))
    }

    override fun isForViewType(item: DataBean?): Boolean =item?.status=="5"

    override fun layoutId(): Int = R.layout.item_refund_order
}
