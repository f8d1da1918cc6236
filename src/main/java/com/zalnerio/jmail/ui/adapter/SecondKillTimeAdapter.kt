/*
 * Shows a fixed row of ten time-slot items, each labelled from its position, and when one is
 * tapped scrolls it to sit in the middle of the screen width. The adapter holds the RecyclerView
 * and LinearLayoutManager it was given. Each view holder keeps a reference back to the adapter so
 * that its click listener can reach that layout manager. A tap on the item root goes through
 * timeClick, which puts off the scroll with view.post.
 */
package com.zalnerio.jmail.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemSkTimeBinding

class SecondKillTimeAdapter(val recyclerView: RecyclerView, val layoutManager: LinearLayoutManager)
    : RecyclerView.Adapter<SecondKillTimeAdapter.RecyclerViewAdapterViewHolder>() {

    val data = arrayListOf<String>()

    class RecyclerViewAdapterViewHolder(val binding: ItemSkTimeBinding, val adapter: SecondKillTimeAdapter) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so the scroll
                // targets the holder's current slot. It is RecyclerView.NO_POSITION (-1) if the
                // holder has been removed.
                timeClick(binding.root,adapterPosition)
            }
        }

        // Scrolls the clicked time slot into view, centred in the screen width
        fun timeClick(view: View, pos: Int) {
            Log.e("onItemClick", pos.toString())
            // Posting runs the scroll on a later pass of the main thread, so view.width is taken
            // from the laid-out item.
            view.post {
                // With width 200 px and a 1080 px screen, the offset is 540 - 100 = 440 px.
                adapter.layoutManager.scrollToPositionWithOffset(pos, view.resources.displayMetrics.widthPixels.toDouble()
                        .div(2.0)
                        .minus(view.width.toDouble().div(2.0)).toInt())
                adapter.recyclerView.invalidate()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        val binding: ItemSkTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_sk_time, parent, false)
        return RecyclerViewAdapterViewHolder(binding,this)
    }

    override fun getItemCount(): Int {
        // The count is fixed at 10, so positions run 0 to 9 and the row does not change size with
        // data.
        return 10
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        // The label comes from the position: position 3 gives "13:00" and position 9 gives
        // "19:00".
        holder.binding.time = "1" + position + ":00"
        holder.binding.state = "已开抢"
        holder.binding.pos = position
    }

    fun add(item: String) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }
}
