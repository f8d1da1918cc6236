/*
 * Supplies a vertical list of bills for data binding by exposing a layout manager and a multi-type
 * adapter. At construction it sets the adapter, enables its footer and fills it with two fixed
 * sample bills.
 */
package com.zalnerio.jmail.model

import android.content.Context
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnerio.jmail.entity.HomeBill
import com.zalnerio.jmail.ui.adapter.BillDelegate
import com.zalnerio.jmail.ui.adapter.MultiTypeAdapter

class BillListModel(context: Context) : BaseModel(context) {

    @get:Bindable
    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    @get:Bindable
    var adapter: MultiTypeAdapter<HomeBill>? = null
        set(value) {
            // A null assignment skips delegate registration and clears the adapter.
            value?.addDelegate(BillDelegate())
            field = value
        }

    init {
        // Assigned through the setter so the bill delegate gets registered
        adapter = MultiTypeAdapter()
        adapter!!.footerEnabled = true
        var list: ArrayList<HomeBill> = ArrayList()
        list.add(HomeBill("2018.9.12","美式咖啡x1+西冷牛排x1+白马庄...","+2.00"))
        list.add(HomeBill("2018.9.12","美式咖啡x1+西冷牛排x1+白马庄...","+2.00"))
        adapter!!.setData(list)
    }


}
