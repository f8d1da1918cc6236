/*
 * Contract for one row type: the delegate creates and binds its holders and says which items it
 * accepts.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface IDelegateAdapter<T> {
    fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int, item: T?, dataSize: Int)

    fun isForViewType(item: T?): Boolean
}
