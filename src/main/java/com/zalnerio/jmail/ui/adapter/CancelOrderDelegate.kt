/*
 * Supplies the row for order items whose status is "4" in the list that BuyGoodsAdapter drives.
 * The adapter asks isForViewType to choose this delegate and layoutId for the row layout. On bind,
 * the base class binds the row first, and then the goods list is rebuilt with one inflated block
 * per goods entry. showDetails opens GoodsOrderDetailsActivity for the tapped order.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.BlockOrderItemBinding
import com.zalnerio.jmail.databinding.ItemToBePaidBinding
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo
import com.zalnerio.jmail.ui.activities.GoodsOrderDetailsActivity

class CancelOrderDelegate(val adapter: BuyGoodsAdapter) : BindingDelegate<ItemToBePaidBinding, getOrderLisrOrInfo.DataBean>() {
    /**
     * A null item gives null here, which is not "4", so this delegate never claims null entries.
     */
    override fun isForViewType(item: getOrderLisrOrInfo.DataBean?): Boolean {
        return item?.status == "4"
    }

    override fun layoutId(): Int {
        return R.layout.item_cancel_order
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: getOrderLisrOrInfo.DataBean?,
        dataSize: Int
    ) {
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        item?.let {
            viewHolder as RecyclerBindingViewHolder
            // Recycled rows still hold the goods blocks of the order bound to them before, so
            // these must be cleared or blocks would pile up across binds.
            viewHolder.binding.root.findViewById<LinearLayout>(R.id.goodsList).removeAllViews()
            // An order without a goods list stops once the old goods views are gone.
            val goodsList = it.oneOrderDetailedList ?: return@let
            for (i in goodsList) {
                // The block is inflated with no parent and not attached, so it can be added to
                // goodsList just below without being added twice.
                val inflate = DataBindingUtil.inflate<BlockOrderItemBinding>(
                    LayoutInflater.from(viewHolder.itemView.context),
                    R.layout.block_order_item,
                    null,
                    false
                )
                inflate.data = i
                // Each goods block gets the remark of the whole order, not one of its own.
                inflate.remarks = it.orderRemark
                viewHolder.binding.root.findViewById<LinearLayout>(R.id.goodsList).addView(inflate.root)
            }
        }
    }

    fun onPayPressed(data: getOrderLisrOrInfo.DataBean, pos: Int) {

    }

    fun showDetails(view: View, item: getOrderLisrOrInfo.DataBean) {
        // The order is sent under the key "details", cast to Parcelable so the Parcelable overload
        // of putExtra is chosen.
        view.context.startActivity(
            Intent(
                view.context,
                GoodsOrderDetailsActivity::class.java
            ).putExtra("details", item as Parcelable)
        )
    }
}
