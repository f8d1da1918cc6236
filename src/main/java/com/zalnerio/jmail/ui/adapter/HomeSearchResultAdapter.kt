/*
 * Search-result list with a footer that mixes company and goods rows, each drawn by the delegate
 * that accepts it.
 */
package com.zalnerio.jmail.ui.adapter

import com.zalnerio.jmail.entity.net.HomeSearchTransform
import com.zalnerio.jmail.entity.net.headSearch

class HomeSearchResultAdapter : MultiTypeAdapter<HomeSearchTransform>() {
    init {
        footerEnabled = true
        addDelegate(HomeSearchCompanyDelegate())
        addDelegate(HomeSearchGoodsDelegate())
    }

    fun splitData(data: ArrayList<headSearch.DataBean>) {
        if (data.isEmpty()) return
        val temp = arrayListOf<HomeSearchTransform>()
        // Each entry adds its own row and then one row per goods, e.g. entries with 3 and 0 goods
        // give 5 rows.
        data.forEach {
            temp.add(HomeSearchTransform(it))
            it.oneGoodsInfos.forEach { kt ->
                temp.add(HomeSearchTransform(kt))
            }
        }
        addData(temp)
    }
}
