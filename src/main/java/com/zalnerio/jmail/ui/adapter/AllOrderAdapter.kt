/*
 * RecyclerView adapter whose rows are item_second_kill layouts inflated through data binding, with
 * each holder keeping its binding; add appends a string to data and announces the insert.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemSecondKillBinding

class AllOrderAdapter : RecyclerView.Adapter<AllOrderAdapter.RecyclerViewAdapterViewHolder>() {


    class RecyclerViewAdapterViewHolder(
            val binding: ItemSecondKillBinding

        ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        val vh = RecyclerViewAdapterViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_second_kill, parent, false)
        )

        return vh
    }


    override fun getItemCount(): Int {
        return 23
    }

    val data: ArrayList<String> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {



    }

    /**
     * The new item sits at the last index; for example, adding to a two-item list reports an
     * insert at position 2.
     */
    fun add(item: String) {
        this.data.add(item)
        notifyItemInserted(this.data.size - 1)
    }
}
