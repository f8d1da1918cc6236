/*
 * Supplies the row for order items whose status is "3" in the list that BuyGoodsAdapter drives.
 * The adapter picks this delegate through isForViewType and inflates layoutId. Binding runs the
 * base bind first and then refills the goodsList container with one block per goods entry.
 * showDetails opens GoodsOrderDetailsActivity with the order attached.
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

class FinishOrderDelegate(val adapter: BuyGoodsAdapter) :
    BindingDelegate<ItemToBePaidBinding, getOrderLisrOrInfo.DataBean>() {
    override fun isForViewType(item: getOrderLisrOrInfo.DataBean?): Boolean {
        // For a null item the comparison is null == "3", which is false, so null entries go to
        // another delegate.
        return item?.status == "3"
    }

    override fun layoutId(): Int {
        return R.layout.item_finish_order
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
            // A recycled row keeps the blocks of its last order, so they are removed before this
            // order's goods are added.
            viewHolder.binding.root.findViewById<LinearLayout>(R.id.goodsList).removeAllViews()
            // An order without a goods list stops once the old goods views are gone.
            val goodsList = it.oneOrderDetailedList ?: return@let
            for (i in goodsList) {
                // The block has no parent and is not attached at inflation; it is attached once,
                // through addView below.
                val inflate = DataBindingUtil.inflate<BlockOrderItemBinding>(
                    LayoutInflater.from(viewHolder.itemView.context),
                    R.layout.block_order_item, null, false
                )
                inflate.data = i
                // Every block in the order shows the same order-level remark.
                inflate.remarks = it.orderRemark
                viewHolder.binding.root.findViewById<LinearLayout>(R.id.goodsList).addView(inflate.root)
            }
        }
    }

    fun onPayPressed(data: getOrderLisrOrInfo.DataBean, pos: Int) {

    }

    fun showDetails(view: View, item: getOrderLisrOrInfo.DataBean) {
        // The order travels under the key "details" and is cast to Parcelable to pick that
        // putExtra overload.
        view.context.startActivity(
            Intent(
                view.context,
                GoodsOrderDetailsActivity::class.java
            ).putExtra("details", item as Parcelable)
        )
    }
}
