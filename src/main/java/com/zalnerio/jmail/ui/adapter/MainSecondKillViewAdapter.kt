/*
 * Shows getKillGoods items in a recycler list and, on tap, opens SecondKillGoodsDetailsActivity
 * with a shared-element transition. setData replaces the adapter's own list and redraws.
 * onBindViewHolder hands each cell the adapter, its position and its item. onItemClick uses that
 * position to look the item up again in data.
 */
package com.zalnerio.jmail.ui.adapter

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Parcelable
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
import com.zalnerio.jmail.copyFieldsFrom
import com.zalnerio.jmail.databinding.ItemMainSecondkillBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getKillGoods
import com.zalnerio.jmail.ui.activities.SecondKillGoodsDetailsActivity

class MainSecondKillViewAdapter : RecyclerView.Adapter<MainSecondKillViewAdapter.RecyclerViewAdapterViewHolder>(), IAdapterEvent {

    class RecyclerViewAdapterViewHolder(val binding: ItemMainSecondkillBinding) : RecyclerView.ViewHolder(binding.root)

    val data = arrayListOf<getKillGoods.DataBean>()
    override fun onItemClick(view: View, pos: Int) {
        /**
         * Pairs the tapped cell's image, name and price views with fixed transition names. These
         * casts need the view's context to be an Activity.
         */
        val pair = TransitionHelper.createSafeTransitionParticipants(view.context as Activity,
            false,
            Pair<View, String>(view.findViewById<View>(R.id.img) as ImageView, "ccgoodsImg"),
            Pair<View, String>(view.findViewById<View>(R.id.name) as TextView, "ccgoodsName"),
            Pair<View, String>(view.findViewById<View>(R.id.price) as TextView, "ccgoodsPrice"))
        /**
         * Turns the item's oneGoodsInfo into a GoodsByWhere.DataBean by copying fields, then sets
         * id on its own. The bean goes out as extra, next to the raw item under item.
         */
        val dataBean = GoodsByWhere.DataBean()
        dataBean.copyFieldsFrom(data.get(pos).oneGoodsInfo)
        dataBean.id = data.get(pos).oneGoodsInfo.id
        view.context.startActivity(
            Intent(view.context, SecondKillGoodsDetailsActivity::class.java).putExtra("extra", dataBean as Parcelable).putExtra("item", data.get(pos)),
            ActivityOptions.makeSceneTransitionAnimation(view.context as Activity, *pair).toBundle()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemMainSecondkillBinding>(LayoutInflater.from(parent.context), R.layout.item_main_secondkill, parent, false)
        return RecyclerViewAdapterViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        holder.binding.vm = this
        holder.binding.pos = position
        holder.binding.data = data.get(position)
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * stay hidden until setData runs again.
     */
    fun setData(data: ArrayList<getKillGoods.DataBean>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
