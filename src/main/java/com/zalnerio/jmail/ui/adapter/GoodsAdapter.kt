/*
 * Shows goods entries in a RecyclerView backed by the data list. Each bound row gets the adapter
 * as vm and its position, so the layout can call onItemClick with an index into data. A click
 * opens GoodsDetailsActivity with the chosen entry and a shared-element transition built from the
 * row's image, name and price and the activity's mBack view. add, addAll and clear keep
 * RecyclerView in step through the matching notify calls, so data must only be changed through
 * them.
 */
package com.zalnerio.jmail.ui.adapter

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.TransitionHelper
import com.zalnerio.jmail.databinding.ItemGoodsBinding
import com.zalnerio.jmail.ui.activities.GoodsDetailsActivity

class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.RecyclerViewAdapterViewHolder>(),
    IAdapterEvent {
    /**
     * Positions bound to rows index straight into this list.
     */
    val data = ArrayList<com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean>()

    class RecyclerViewAdapterViewHolder(val binding: ItemGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        // pos and vm together let the row layout call onItemClick with its own position.
        holder.binding.pos = position
        holder.binding.vm = this
        holder.binding.data = data[position]
    }

    /**
     * This only passes the click on to the IAdapterEvent default, with nothing added here.
     */
    override fun onItemClick2(view: View, i: Int) {
        super.onItemClick2(view, i)

    }

    override fun onItemClick(view: View, pos: Int) {
        // Shared elements for the scene transition to the goods details page
        val view1 =
            (view.context as Activity).window.decorView.findViewById<ImageView>(R.id.mBack)
        // The clicked view itself must hold img, name and price, because they are searched for
        // directly under it.
        val pairs = TransitionHelper.createSafeTransitionParticipants(
            view.context as Activity, false,
            Pair(view.findViewById<ImageView>(R.id.img), "ccgoodsImg"),
            Pair(view.findViewById<TextView>(R.id.name), "ccgoodsName"),
            Pair(view.findViewById<TextView>(R.id.price), "ccgoodsPrice"),
            Pair(view1, "goodsBack")
        )
        // Below Lollipop the click starts nothing, since the transition options need that API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.context.startActivity(
                Intent(view.context, GoodsDetailsActivity::class.java)
                    .putExtra("extra", data[pos]),
                ActivityOptions.makeSceneTransitionAnimation(
                        view.context as Activity, *pairs
                ).toBundle()
            )
        }
    }

    fun add(item: com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun addAll(item: List<com.zalnerio.jmail.entity.net.GoodsByWhere.DataBean>) {
        val item_old_size = data.size
        data.addAll(item)
        // The start of the range is the old size and its length is the number of new items; with 5
        // held and 3 added, the call is (5, 3).
        notifyItemRangeInserted(item_old_size, item.size)
    }

    fun clear() {
        val len = data.size
        // The old size was read before clearing, so the removed range covers every row that was
        // shown.
        data.clear()
        notifyItemRangeRemoved(0, len)
    }

    /**
     * The row is inflated with parent for layout params but left unattached, since RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        return RecyclerViewAdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_goods,
                parent,
                false
            )
        )
    }
}
