/*
 * Renders the string "0" with item_search_company; every other string goes to SearchGoodsDelegate.
 */
package com.zalnerio.jmail.ui.adapter

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemSearchCompanyBinding

class SearchCompanyDelegate : BindingDelegate<ItemSearchCompanyBinding, String>() {
    override fun isForViewType(item: String?): Boolean = item == "0"
    override fun layoutId(): Int = R.layout.item_search_company
}
