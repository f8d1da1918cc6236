/*
 * Row delegate for company search results, chosen when an item's type is 2. Its showDetails opens
 * the company details screen with the given id.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.View
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemSearchCompanyBinding
import com.zalnerio.jmail.entity.net.HomeSearchTransform
import com.zalnerio.jmail.ui.activities.CompanyDetails

class HomeSearchCompanyDelegate : BindingDelegate<ItemSearchCompanyBinding, HomeSearchTransform>() {
    override fun layoutId(): Int = R.layout.item_home_search_company
    override fun isForViewType(item: HomeSearchTransform?): Boolean {
        // A null item throws instead of being matched to no delegate.
        if (item == null) {
            throw NullPointerException()
        }
        return item.type == 2
    }

    fun showDetails(view: View, id: String) {
        view.context.startActivity(
            Intent(view.context, CompanyDetails::class.java)
                .putExtra("id", id)
        )
    }
}
