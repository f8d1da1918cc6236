/*
 * Base for ListView adapters: subclasses supply layoutId, createViewHolder and onBindView. getView
 * inflates a row only when no recycled view is offered, and it keeps the holder in the view's tag
 * so that recycled rows reuse it. Items sit in data and are swapped wholesale by setData.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.LayoutRes

abstract class BaseListAdapter<T, VH : BaseListAdapter.ViewHolder> : BaseAdapter() {

    override fun getItemId(position: Int) = position.toLong()

    @LayoutRes
    abstract fun layoutId(): Int

    override fun getItem(position: Int) = data[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val vh: VH
        val view: View
        if (convertView == null) {
            // parent must be non-null here; the !! throws if a fresh row is needed without one.
            view = LayoutInflater.from(parent!!.context).inflate(layoutId(), parent, false)
            vh = createViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            // The cast holds only while every recycled view came from this adapter's getView,
            // which stores a VH as its tag.
            @Suppress("UNCHECKED_CAST")
            vh = convertView.tag as VH
        }
        onBindView(vh, position, data[position])
        return view
    }

    abstract fun onBindView(vh: VH, position: Int, item: T)

    abstract fun createViewHolder(view: View): VH

    open class ViewHolder(protected val adapter: BaseListAdapter<*, *>, view: View)


    override fun getCount() = data.size

    protected val data: ArrayList<T> = arrayListOf()

    /**
     * The caller's list is copied, so later changes to it don't reach the adapter.
     */
    fun setData(data: ArrayList<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
