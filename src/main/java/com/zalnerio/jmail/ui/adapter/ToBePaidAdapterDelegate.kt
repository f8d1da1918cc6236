/*
 * Renders and handles the list rows for orders whose status is "0" in a shared BuyGoodsAdapter.
 * Binding fills the row's goodsList container with one inflated sub-view per order line item. The
 * row's handlers open the detail screen, cancel the order or pay for it. Cancel and pay call the
 * server, and on code 0 they remove the order from adapter.data and notify removal at the position
 * they were given.
 */
package com.zalnerio.jmail.ui.adapter

import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.toast
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.databinding.BlockOrderItemBinding
import com.zalnerio.jmail.databinding.ItemToBePaidBinding
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo
import com.zalnerio.jmail.ui.activities.GoodsOrderDetailsActivity
import com.zalnerio.jmail.ui.bank.util.Base64Utils
import com.zalnerio.jmail.ui.bank.util.RSAUtils

class ToBePaidAdapterDelegate(val adapter:BuyGoodsAdapter) :
    BindingDelegate<ItemToBePaidBinding, getOrderLisrOrInfo.DataBean>() {


    /**
     * Passes the whole order to the detail screen under the "details" extra.
     */
    fun showDetails(view: View, item: getOrderLisrOrInfo.DataBean) {
        view.context.startActivity(
            Intent(
                view.context,
                GoodsOrderDetailsActivity::class.java
            ).putExtra("details", item)
        )
    }

    fun cancel(view: View,pos:Int,data:getOrderLisrOrInfo.DataBean){
        // Sends status "4" for this order. Non-zero codes and the error callback leave the row in
        // place.
        HttpReq(null).updateOrderStatus(data.id, data.businessId, data.userId, "4", {
            if (it.code == 0) {
                toast(view.context, it.data.msg)
                adapter.data.remove(data)
                adapter.notifyItemRemoved(pos)
            }
        }, { })
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: getOrderLisrOrInfo.DataBean?,
        dataSize: Int
    ) {
        // The superclass bind runs first, and the item-specific work follows only for a non-null
        // item.
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        if (item == null) return
        val viewDataBinding = viewHolder as RecyclerBindingViewHolder
        // Recycled holders keep sub-views from earlier binds, so the container is cleared first to
        // stop line items from piling up.
        viewDataBinding.binding.root.findViewById<LinearLayout>(R.id.goodsList).removeAllViews()
        val oneOrderDetailedList = item.oneOrderDetailedList
        // A null line-item list leaves the container empty.
        if (oneOrderDetailedList == null) return
        for (i in oneOrderDetailedList) {
            val binding =
                DataBindingUtil.inflate<BlockOrderItemBinding>(
                    LayoutInflater.from(viewHolder.itemView.context),
                    R.layout.block_order_item,
                    null, false
                )
            binding.data = i
            // Every line item is given the same order-level remark.
            binding.remarks = item.orderRemark
            viewDataBinding.binding.root.findViewById<LinearLayout>(R.id.goodsList).addView(
                binding.root
            )
        }
    }

    fun onPayPressed(view: View, data: getOrderLisrOrInfo.DataBean, pos: Int) {
        // The dialog is declared before it is built so the button lambdas can refer to it and
        // dismiss it.
        var dialog: AlertDialog? = null
        val input = EditText(view.context)
        // Numeric keypad with masked digits.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        dialog = AlertDialog.Builder(view.context)
            .setTitle("输入密码")
            .setView(input)
            .setPositiveButton("确定") { d, i ->
                if (TextUtils.isEmpty(input.text.toString())) {

                } else {
                    var p = input.text.toString()
                    // The password is RSA-encrypted and then Base64-encoded before it is sent.
                    p = Base64Utils.encode(RSAUtils.encryptData(p.toByteArray()))
                    // The logged-in user's id is sent as text, and loginBean!! throws if no one is
                    // logged in.
                    HttpReq(null).payOrder(App.app().loginBean!!.user.user_id.toString(), data.id, p, {
                        if (it.code == 0) {
                            ToastUtils.show("支付成功")
                            adapter.data.remove(data)
                            adapter.notifyItemRemoved(pos)
                        } else {
                            ToastUtils.show("支付失败")
                        }
                    }, {})
                    // Dismisses the dialog right after sending the request, without waiting for
                    // the response.
                    dialog?.dismiss()
                }
            }
            .setNegativeButton("取消") { d, i ->
                dialog?.dismiss()
            }
            .create()
        dialog!!.show()
    }

    override fun isForViewType(item: getOrderLisrOrInfo.DataBean?): Boolean {
        // A null item or any status other than "0" returns false.
        return item?.status=="0"
    }

    override fun layoutId(): Int {
        return R.layout.item_to_be_paid
    }
}
