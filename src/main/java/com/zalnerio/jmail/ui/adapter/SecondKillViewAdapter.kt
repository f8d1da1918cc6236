/*
 * Lists getKillGoods.DataBean entries and binds each row through data binding, with the adapter
 * itself as the row's click handler. Each row gets a status label chosen from its stock and start
 * time. Tapping a row opens SecondKillGoodsDetailsActivity and passes it the entry, a
 * GoodsByWhere.DataBean built from the entry's goods info, and the entry id. setData replaces the
 * list, while add and addData extend it, and each of them notifies RecyclerView so the rows are
 * rebound.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.copyFieldsFrom
import com.zalnerio.jmail.databinding.ItemSecondKillBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getKillGoods
import com.zalnerio.jmail.ui.activities.SecondKillGoodsDetailsActivity
import com.zalnerio.jmail.ui.setting.utils.TimeUtils

class SecondKillViewAdapter : RecyclerView.Adapter<SecondKillViewAdapter.RecyclerViewAdapterViewHolder>(), IAdapterEvent {
    class RecyclerViewAdapterViewHolder(val binding: ItemSecondKillBinding) : RecyclerView.ViewHolder(binding.root)

    val data = arrayListOf<getKillGoods.DataBean>()

    override fun onItemClick2(view: View, pos: Int) {
        super.onItemClick2(view, pos)
    }

    override fun onItemClick(view: View, pos: Int) {
        // pos must be a valid index into data, the same value bound to the row's pos variable.
        val item = data[pos]
        val extra = GoodsByWhere.DataBean()
        // copyFieldsFrom fills the bean from oneGoodsInfo first, so setting id afterwards makes
        // goodsId win over any id the copy wrote.
        extra.copyFieldsFrom(item.oneGoodsInfo)
        extra.id = item.goodsId
        // The casts pick the Parcelable overload of putExtra. killId carries the entry's own id,
        // which is separate from the goods id put in extra.
        view.context.startActivity(Intent(view.context, SecondKillGoodsDetailsActivity::class.java)
                .putExtra("item", item as Parcelable).putExtra("extra", extra as Parcelable).putExtra("killId",item.id))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        val binding: ItemSecondKillBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
                , R.layout.item_second_kill, parent, false)
        return RecyclerViewAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        // Each row gets the adapter, its position and its bean, and the layout reads these binding
        // variables.
        holder.binding.vm=this
        holder.binding.pos=position
        holder.binding.data=data[position]
        // Status is checked in order. A null kucunNum shows fixed text, stock above zero shows
        // willStart or doing, and stock of zero or less shows soldOut. For example, a kucunNum of
        // 5 with a future startTime gives willStart, and a kucunNum of 0 gives soldOut.
        when {
            data[position].kucunNum!=null -> when {
                data[position].kucunNum!!.toInt() > 0 -> when {
                    // A startTime later than time0 has not begun and shows willStart; an equal or
                    // earlier one shows doing.
                    TimeUtils.string2Millis(data[position].startTime)
                            > TimeUtils.string2Millis(TimeUtils.time0()) -> {
                        holder.binding.state.setText(R.string.willStart)
                    }
                    else -> {
                        holder.binding.state.setText(R.string.doing)
                    }
                }
                else -> {
                    holder.binding.state.setText(R.string.soldOut)
                }
            }
            else -> holder.binding.state.text = "正在进行中"
        }

    }

    fun add(item: getKillGoods.DataBean) {
        data.add(item)
        // The new item is the last element, so adding to a list of 3 notifies an insert at index
        // 3.
        notifyItemInserted(data.size - 1)
    }

    fun setData(item: List<getKillGoods.DataBean>) {
        // Clearing first leaves exactly the given items, and notifyDataSetChanged rebinds every
        // row.
        data.clear()
        data.addAll(item)
        notifyDataSetChanged()
    }

    fun addData(item: List<getKillGoods.DataBean>) {
        data.addAll(item)
        // Items are appended without clearing, yet a full data-set change is notified rather than
        // a range insert.
        notifyDataSetChanged()
    }
}
