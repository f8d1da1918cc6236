/*
 * Shows saved receiving addresses as data-bound rows. Each row gets its address, this adapter as
 * vm and its index as pos, which are the arguments editAddr and chooseAddr take. Callers fill the
 * list through add, addAll and clear. editAddr opens EditAddrActivity for a result. chooseAddr
 * acts only when booleanExtra is true: it returns a copy of the address to the hosting activity
 * and finishes it.
 */
package com.zalnerio.jmail.ui.adapter

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemReceiveAddrBinding
import com.zalnerio.jmail.entity.net.getIsCheckUserAdder
import com.zalnerio.jmail.entity.net.getUserAddrs
import com.zalnerio.jmail.ui.activities.EditAddrActivity
import com.zalnerio.jmail.ui.activities.MyReceiveAddrActivity

class ReceiveAddrAdapter(val booleanExtra: Boolean) :
    RecyclerView.Adapter<ReceiveAddrAdapter.RecyclerViewAdapterViewHolder>() {
    val data = arrayListOf<getUserAddrs.DataBean>()
    class RecyclerViewAdapterViewHolder(val binding: ItemReceiveAddrBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        return RecyclerViewAdapterViewHolder(
            DataBindingUtil.inflate<ItemReceiveAddrBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_receive_addr,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        holder.binding.data = data[position]
        holder.binding.vm = this
        holder.binding.pos = position
    }

    fun add(item: getUserAddrs.DataBean) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun addAll(item: List<getUserAddrs.DataBean>) {
        data.addAll(item)
        notifyDataSetChanged()
    }

    fun clear() {
        val size = data.size
        data.clear()
        // The size is taken before clearing so the removed range covers every old row; an empty
        // list gives a range of length zero.
        notifyItemRangeRemoved(0, size)
    }

    /**
     * The context must be a MyReceiveAddrActivity or the cast throws; the answer comes back there
     * under request code 100.
     */
    fun editAddr(view: View, pos: Int) {
        (view.context as MyReceiveAddrActivity).startActivityForResult(
            Intent(
                view.context,
                EditAddrActivity::class.java
            ).putExtra("address", data[pos]), 100
        )
    }

    fun chooseAddr(view: View, pos: Int) {
        if (booleanExtra) {
            val dataBean: getUserAddrs.DataBean = data[pos]
            // Only addr, id, province, phone and userName are copied into the other bean type,
            // which is sent back under the "addr" extra with RESULT_OK.
            val item = getIsCheckUserAdder.DataBean()
            item.addr = dataBean.addr
            item.id = dataBean.id
            item.province = dataBean.province
            item.phone = dataBean.phone
            item.userName = dataBean.userName
            (view.context as AppCompatActivity).setResult(
                RESULT_OK,
                Intent().putExtra(
                    "addr",
                    item
                )
            )
            (view.context as AppCompatActivity).finish()
        }
    }
}
