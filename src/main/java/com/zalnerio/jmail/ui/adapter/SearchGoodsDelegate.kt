/*
 * Handles every list item except "0", null included, and inflates item_search_goods for it.
 */
package com.zalnerio.jmail.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemSearchCompanyBinding

class SearchGoodsDelegate : BindingDelegate<ItemSearchCompanyBinding, String>() {

    override fun isForViewType(item: String?): Boolean = item != "0"

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: String?,
        dataSize: Int
    ) {
        // After the base binding the image is set; a null item fails at the !! and a non-numeric
        // one at toInt.
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        // The item holds a drawable resource id
        viewHolder.itemView.findViewById<ImageView>(R.id.img).setImageResource(item!!.toInt())
    }

    override fun layoutId(): Int = R.layout.item_search_goods
}
