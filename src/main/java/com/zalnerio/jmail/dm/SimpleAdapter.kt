/*
 * Shows a list of strings, one per row, using item_simple_list_item. Each row's TextView displays
 * its string through the overridden BaseListAdapter hooks.
 */
package com.zalnerio.jmail.dm

import android.view.View
import android.widget.TextView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.ui.adapter.BaseListAdapter

class SimpleAdapter : BaseListAdapter<String, SimpleAdapter.SimpleAdapterViewHolder>() {
    override fun createViewHolder(view: View): SimpleAdapterViewHolder {
        return SimpleAdapterViewHolder(this, view)
    }

    override fun onBindView(vh: SimpleAdapterViewHolder, position: Int, item: String) {
        vh.text.setText(item)
    }

    override fun layoutId(): Int {
        return R.layout.item_simple_list_item
    }

    inner class SimpleAdapterViewHolder(adapter: BaseListAdapter<*, *>, view: View)
        : ViewHolder(adapter, view) {
        /**
         * Looked up once per holder; throws if the layout has no R.id.text view.
         */
        val text: TextView = (view.findViewById(R.id.text) as TextView?)!!
    }
}
