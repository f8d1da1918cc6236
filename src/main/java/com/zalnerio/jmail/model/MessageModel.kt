/*
 * Supplies a vertical LinearLayoutManager and a MultiTypeAdapter of HomeBill rows for data
 * binding, filled at construction with two fixed entries.
 */
package com.zalnerio.jmail.model

import android.content.Context

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalnerio.jmail.entity.HomeBill
import com.zalnerio.jmail.ui.adapter.BillDelegate
import com.zalnerio.jmail.ui.adapter.MultiTypeAdapter

class MessageModel(context: Context) : BaseModel(context) {
    @get:Bindable
    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    @get:Bindable
    var adapter: MultiTypeAdapter<HomeBill>? = null
        set(value) {
            value?.addDelegate(BillDelegate())
            field = value
        }

    init {
        adapter = MultiTypeAdapter()
        adapter?.apply {
            footerEnabled = true
            setData(arrayListOf(HomeBill("2018.9.12", "美式咖啡x1+西冷牛排x1+白马庄...", "+2.00"), HomeBill("2018.9.12", "美式咖啡x1+西冷牛排x1+白马庄...", "+2.00")))
        }
    }

}
