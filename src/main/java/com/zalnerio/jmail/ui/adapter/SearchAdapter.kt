/*
 * Lists search-history strings in a RecyclerView and reports taps through onHistoryClick.
 * refreshDataFromCache rebuilds the list from the "history" string set in the "history_record"
 * shared preferences. Each entry there is JSON parsed into SearchHistoryCache and kept only if
 * both its position and its user id match. The binding receives this adapter as vm and the row
 * index as pos, and onItemClick uses that index to look up the tapped string.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.databinding.ItemSearchBinding
import com.zalnerio.jmail.entity.SearchHistoryCache
import com.zalnerio.jmail.gson

class SearchAdapter : RecyclerView.Adapter<SearchAdapter.RecyclerViewAdapterViewHolder>(), IAdapterEvent {
    val data = arrayListOf<String>()

    /**
     * Null until set; while null, taps do nothing.
     */
    var onHistoryClick: ((String) -> Unit)? = null

    class RecyclerViewAdapterViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size
    override fun onItemClick(view: View, pos: Int) {
        onHistoryClick?.invoke(data[pos])
    }
    override fun onItemClick2(view: View, pos: Int) {
        super.onItemClick2(view, pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        return RecyclerViewAdapterViewHolder(
            DataBindingUtil.inflate<ItemSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        holder.binding.name = data[position]
        holder.binding.vm = this
        holder.binding.pos = position
    }

    fun refreshDataFromCache(context: Context, position: Int) {
        val sp = context.getSharedPreferences("history_record", Context.MODE_PRIVATE)
        // A missing key yields the empty default, so the list ends up empty.
        val sets =
            sp.getStringSet("history", emptySet())

        // Collecting into a HashSet keeps each content text once, even if several entries hold it.
        // The set has no fixed order, so the rows need not follow the stored order.
        val cache = HashSet<String>()
        sets?.forEach {
            val search = gson.fromJson(it, SearchHistoryCache::class.java)
            if (search.position == position) {
                // Entries of the logged-in user; 0 when nobody is logged in
                if (search.userid == (App.app().loginBean?.user?.user_id ?: 0)) {
                    cache.add(
                        search.content
                    )
                }
            }
        }
        data.clear()
        data.addAll(cache.toTypedArray().asList())
        notifyDataSetChanged()
    }

    fun add(item: String) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }
}

/**
 * Java-setter form of onHistoryClick, as the search models call it.
 */
fun SearchAdapter.setOnHistoryClick(f: (String) -> Unit) {
    onHistoryClick = f
}
