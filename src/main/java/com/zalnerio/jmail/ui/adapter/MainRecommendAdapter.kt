/*
 * Drives a recycler list of six recommendation cells through data binding, each cell showing its
 * own position as its name. The adapter implements IAdapterEvent and is bound into every cell as
 * vm. The data list and add sit alongside and feed neither the count nor the bound values.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemMainRecommendBinding

class MainRecommendAdapter : RecyclerView.Adapter<MainRecommendAdapter.RecyclerViewAdapterViewHolder>(), IAdapterEvent {
    val data: ArrayList<String> = arrayListOf()

    class RecyclerViewAdapterViewHolder(val binding: ItemMainRecommendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onItemClick(view: View, pos: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemMainRecommendBinding>(LayoutInflater.from(parent.context), R.layout.item_main_recommend, parent, false)
        return RecyclerViewAdapterViewHolder(binding)
    }

    /**
     * The count is fixed at six, so positions 0 to 5 are created whatever data holds.
     */
    override fun getItemCount() = 6

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        holder.binding.name = "${position}"
        holder.binding.pos = position
        holder.binding.vm = this
    }

    fun add(item: String) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }
}
