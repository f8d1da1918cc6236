/*
 * Shows business categories as bound rows, and each row gets its position, its data and this
 * adapter as vm. A touch listener on every row records where the finger landed. onItemClick then
 * opens the company list for that category, with a clip-reveal animation that starts from that
 * point. x and y keep only the latest touch across all rows, so they are correct only when the
 * touch comes before the click.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemMainMenuItemBinding
import com.zalnerio.jmail.entity.net.BusinessBean
import com.zalnerio.jmail.ui.activities.CompanyListActivity

class MainMenuViewAdapter : RecyclerView.Adapter<MainMenuViewAdapter.RecyclerViewAdapterViewHolder>(),
    IAdapterEvent {
    /**
     * The touch point inside the touched row view, in whole pixels. It is also sent as the "x" and
     * "y" extras.
     */
    var x: Int = 0
    var y: Int = 0

    class RecyclerViewAdapterViewHolder(val binding: ItemMainMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val data = arrayListOf<BusinessBean.DataBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        val binding = DataBindingUtil.inflate<ItemMainMenuItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_menu_item,
            parent,
            false
        )
        return RecyclerViewAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        holder.binding.pos = position
        holder.binding.data = data[position]
        holder.binding.vm = this
        // The listener returns false, so the touch is not consumed and the row's normal click
        // handling still runs.
        holder.itemView.setOnTouchListener { v, event ->
            onTouch(v, event)
        }
    }

    fun add(item: BusinessBean.DataBean) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun addAll(item: List<BusinessBean.DataBean>) {
        data.addAll(item)
        // The new range starts at the old size, e.g. 3 items plus 2 added gives start 3 and count
        // 2.
        notifyItemRangeInserted(data.size - item.size, item.size)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun onItemClick(view: View, pos: Int) {
        view.context.startActivity(
            Intent(view.context, CompanyListActivity::class.java)
                .putExtra("id", data[pos].id)
                .putExtra("type", data[pos].className)
                .putExtra("x", x)
                .putExtra("y", y)
            ,
            ActivityOptionsCompat.makeClipRevealAnimation(
                view, x, y, 0, 0
            ).toBundle()
        )
    }

    // remembers the last touch point for the reveal animation
    val onTouch: (View, MotionEvent) -> Boolean = { _: View, event: MotionEvent ->
        x = event.x.toInt()
        y = event.y.toInt()

        false
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getData(): ArrayList<BusinessBean.DataBean> {
        return data
    }
}
