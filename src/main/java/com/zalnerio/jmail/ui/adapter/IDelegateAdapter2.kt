/*
 * Same contract as IDelegateAdapter but for String items, and binding gets no data size.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface IDelegateAdapter2 {
    fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int, item: String)

    fun isForViewType(item: String): Boolean
}
