/*
 * Delegate that claims every non-null HomeBill and renders it in the item_bill layout through
 * BindingDelegate's binding.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.View
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemBillBinding
import com.zalnerio.jmail.entity.HomeBill

class BillDelegate : BindingDelegate<ItemBillBinding, HomeBill>(),IAdapterEvent{
	override fun layoutId()= R.layout.item_bill

	override fun onItemClick(view: View , pos: Int) {
	}

    override fun isForViewType(item: HomeBill?) = item != null

}
