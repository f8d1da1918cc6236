/*
 * Supplies a RecyclerView with rows inflated from item_refund through data binding, leaving each
 * row as the layout defines it. Strings given to add are kept in data.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemRefundBinding

class RefundAdapter : RecyclerView.Adapter<RefundAdapter.RecyclerViewAdapterViewHolder>() {
    val data = arrayListOf<String>()

    class RecyclerViewAdapterViewHolder(val binding: ItemRefundBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Fixed item count; rows are not bound to the data list
    override fun getItemCount(): Int = 23

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        return RecyclerViewAdapterViewHolder(
            DataBindingUtil.inflate<ItemRefundBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_refund,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
    }

    fun add(item: String) {
        data.add(item)
        // The insert is announced at the new last index; for example, adding a fourth string
        // reports position 3.
        notifyItemInserted(data.size - 1)
    }
}
