/*
 * Shows company entries in a RecyclerView backed by the mutable data list. Each row binding gets
 * the adapter as vm and its position, so the layout can call back into these handlers with an
 * index into data. Click handlers open either the company's goods list or its details page. The
 * details page opens plainly or with a shared-element transition. add, addAll and clear change
 * data and then send the matching notify calls, so the list must only be changed through them.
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
import com.zalnerio.jmail.databinding.ItemCompanyInfoBinding
import com.zalnerio.jmail.entity.net.GetBusinessByClassBean.DataBean
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.activities.GoodsListActivity

/**
 * 企业Adapter
 */
class CompanyAdapter : RecyclerView.Adapter<CompanyAdapter.RecyclerViewAdapterViewHolder>(),
    IAdapterEvent {
    /**
     * Row positions index straight into this list, so its order is the display order.
     */
    val data = ArrayList<DataBean>()

    class RecyclerViewAdapterViewHolder(val binding: ItemCompanyInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This click always goes to the company's goods list.
     */
    override fun onItemClick2(view: View, pos: Int) {
        onCompanyShop(view, pos)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerViewAdapterViewHolder, position: Int) {
        // The layout reads vm and pos to call this adapter's handlers with the row's own position.
        holder.binding.vm = this
        holder.binding.pos = position
        holder.binding.data = data[position]
    }

    fun add(item: DataBean) {
        data.add(item)
        // The new item sits at the last index, so that index is the one reported.
        notifyItemInserted(data.size - 1)
    }

    fun addAll(data: List<DataBean>) {
        val oldSize = this.data.size
        this.data.addAll(data)
        // The parameter hides the field, so data.size here is the count being added; with 3 items
        // held and 2 added, the call is (3, 2).
        notifyItemRangeInserted(oldSize, data.size)
    }

    fun clear() {
        val len = data.size
        data.clear()
        // len is read before clearing, because afterwards the size is 0 and the removed range
        // would be empty.
        notifyItemRangeRemoved(0, len)
    }

    fun onCompanyInfo(view: View, pos: Int) {
        // This path starts the details page with no transition and passes only the id.
        view.context.startActivity(Intent(view.context, CompanyDetails::class.java).putExtra("id", data[pos].id))
    }

    fun onCompanyShop(view: View, pos: Int) {
        // The goods list gets both businessBaseId and id of the company at pos.
        view.context.startActivity(
            Intent(
                view.context,
                GoodsListActivity::class.java
            ).putExtra("businessBaseId", data[pos].businessBaseId)
                .putExtra("id", data[pos].id)
        )
    }

    /**
     * This click goes to the details page with the shared-element transition.
     */
    fun onItemClick3(view: View, pos: Int) {
        _onCompanyInfo(view, pos)
    }

    @Deprecated("测试")
    override fun onItemClick(view: View, pos: Int) {
        if (pos == -1) {
            _onCompanyInfo(view, pos)
        } else {
            onCompanyInfo(view, pos)
        }
    }

    fun _onCompanyInfo(view: View, pos: Int) {
        // The shared views are looked up in the clicked view's grandparent, so the clicked view
        // must sit two levels below the group that holds img, name, companyTitle and companyTodo.
        val v = view.parent.parent as ViewGroup
        // Shared elements for the scene transition to the company details page
        val pairs = TransitionHelper.createSafeTransitionParticipants(
            view.context as Activity, false,
            Pair(v.findViewById<ImageView>(R.id.img), view.context.getString(R.string.to_company_details_img)),
            Pair(v.findViewById<TextView>(R.id.name), view.context.getString(R.string.to_company_details_company_name)),
            Pair(v.findViewById<TextView>(R.id.companyTitle), view.context.getString(R.string.to_company_details_company_title)),
            Pair(v.findViewById<TextView>(R.id.companyTodo), view.context.getString(R.string.to_company_details_company_todo))
        )
        // Below Lollipop nothing is started at all, because the transition bundle needs that API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.context.startActivity(
                Intent(view.context, CompanyDetails::class.java)
                    .putExtra("id", data[pos].id)
                    .putExtra("res", data[pos].businessLogo)
                    .putExtra("businessBaseId", data[pos].businessBaseId),
                ActivityOptions
                    .makeSceneTransitionAnimation(view.context as Activity, *pairs)
                    .toBundle()

            )
        }
    }

    /**
     * The row is inflated against parent for layout params but not attached, since RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapterViewHolder {
        return RecyclerViewAdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_company_info,
                parent,
                false
            )
        )
    }

}
