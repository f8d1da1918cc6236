/*
 * Row delegate for goods search results, chosen when an item's type is 1. Its showDetails turns
 * the search record into the GoodsByWhere.DataBean that the goods details screen takes as its
 * "extra", copies the fields across by hand, then starts that screen.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.View
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemSearchCompanyBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.HomeSearchTransform
import com.zalnerio.jmail.entity.net.headSearch
import com.zalnerio.jmail.ui.activities.GoodsDetailsActivity

class HomeSearchGoodsDelegate : BindingDelegate<ItemSearchCompanyBinding, HomeSearchTransform>() {
    override fun layoutId(): Int = R.layout.item_home_search_goods
    override fun isForViewType(item: HomeSearchTransform?): Boolean {
        if (item == null) {
            throw NullPointerException()
        }
        return item.type == 1
    }

    fun showDetails(view: View, item: headSearch.DataBean.OneGoodsInfosBean) {
        // replace null fields with empty strings before copying
        for (field in item.javaClass.declaredFields) {
            // The backing fields are private, so access is opened before they are read and written
            // by reflection. Only fields declared on the item's own class are visited, and the
            // passed item is changed in place.
            field.isAccessible = true
            if (field.get(item) == null) {
                field.set(item, "")
            }
        }
        val info = GoodsByWhere
            .DataBean()
        // The target is a different type, so each field is assigned one by one, and a field added
        // to either bean must also be added here.
        info.businessId = item.businessId
        info.businessName = item.businessName
        info.createtTime = item.createtTime
        info.goodsClassId = item.goodsClassId
        info.goodsClassName = item.goodsClassName
        info.goodsImgs = item.goodsImgs
        info.goodsIntroduction = item.goodsIntroduction
        info.goodsName = item.goodsName
        info.goodsNumber = item.goodsNumber
        info.goodsOriginalPrice = item.goodsOriginalPrice
        info.goodsPhoto = item.goodsPhoto
        info.goodsPrice = item.goodsPrice
        info.goodsSalesVolume = item.goodsSalesVolume
        info.goodsSalesVolumeMonth = item.goodsSalesVolumeMonth
        info.goodsSpecs = item.goodsSpecs
        info.id = item.id
        info.isused = item.isused
        info.nowMonth = item.nowMonth
        view.context.startActivity(
            Intent(view.context, GoodsDetailsActivity::class.java)
                .putExtra("extra", info)
        )
    }
}
