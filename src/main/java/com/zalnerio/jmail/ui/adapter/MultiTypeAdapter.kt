/*
 * Gives a recycler list several item layouts by handing each item to the first registered delegate
 * that accepts it. A delegate's index in delegates also serves as the view type. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all look up the same delegate by that number, so
 * registration order decides priority. With footerEnabled, one extra position past the data is
 * offered to the delegates as a null item.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

//使用了代理模式实现对多种Item类型的支持
open class MultiTypeAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open val data = arrayListOf<T>()

    private val delegates = arrayListOf<IDelegateAdapter<T>>()

    fun addDelegate(delegate: IDelegateAdapter<T>) {
        delegates.add(delegate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType].onCreateViewHolder(parent, viewType)
    }

    /**
     * Example: with the footer on and 10 items, position 10 asks each delegate with null, while
     * positions 0 to 9 ask with their item. If no delegate matches, this throws.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= data.size) {
            //超出数据范围的位置交给能处理null的委托，作为footer
            delegates.forEach {
                if (it.isForViewType(null)) {
                    return delegates.indexOf(it)
                }
            }
        } else {
            val obj = data[position]
            delegates.forEach {
                if (it.isForViewType(obj)) {
                    return delegates.indexOf(it)
                }
            }
        }
        throw RuntimeException("没有找到可以处理的委托Adapter")
    }

    open fun setData(data: ArrayList<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * An empty list is ignored and nothing is redrawn.
     */
    fun addData(data: ArrayList<T>) {
        if (data.isNotEmpty()) {
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (footerEnabled) data.size + 1 else data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (footerEnabled) {
            if (position >= data.size) {
                delegates[holder.itemViewType].onBindViewHolder(holder, position, null, data.size - 1)
            } else {
                delegates[holder.itemViewType].onBindViewHolder(holder, position, data[position], data.size - 1)
            }
        } else {
            delegates[holder.itemViewType].onBindViewHolder(holder, position, data[position], data.size - 1)
        }
    }

    /**
     * Each assignment of true appends a FooterTextDelegate after the delegates added so far.
     * Setting it before any addDelegate gives the footer view type 0.
     */
    var footerEnabled = false
        set(value) {
            field = value
            if (value) addDelegate(FooterTextDelegate())
        }
}
