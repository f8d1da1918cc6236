/*
 * Shows a list of strings with a layout per item, chosen by delegates. It works like
 * MultiTypeAdapter but has no footer. The index of the first delegate whose isForViewType accepts
 * an item becomes its view type, and that index picks the delegate for creating and binding.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NewsAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val delegateAdapters = ArrayList<IDelegateAdapter2>()

    private var dataItems: ArrayList<String> = arrayListOf()

    /**
     * Keeps the given list itself rather than a copy, then redraws everything.
     */
    fun setDataItems(dataItems: ArrayList<String>) {
        this.dataItems = dataItems
        notifyDataSetChanged()
    }

    fun addDelegate(delegateAdapter: IDelegateAdapter2) {
        delegateAdapters.add(delegateAdapter)
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataItems[position]

        delegateAdapters.forEach {
            if (it.isForViewType(item)) return delegateAdapters.indexOf(it)
        }
        throw RuntimeException("没有找到可以处理的委托Adapter")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateAdapters[viewType].onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAdapters[holder.itemViewType].onBindViewHolder(holder, position, dataItems[position])
    }

    override fun getItemCount(): Int {
        return dataItems.size
    }
}
