/*
 * Row delegate for activity entries; showDetails opens the entry's activity page in the web
 * screen.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.View
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemLivesBinding
import com.zalnerio.jmail.entity.net.getActivitys
import com.zalnerio.jmail.ui.activities.WebActivity

class LiveDelegate : BindingDelegate<ItemLivesBinding, getActivitys.DataBean>() {
    /**
     * Accepts every item, so it draws all rows of LiveAdapter.
     */
    override fun isForViewType(item: getActivitys.DataBean?) = true

    override fun layoutId() = R.layout.item_lives

    fun showDetails(view: View, item: getActivitys.DataBean) {
        // Example: id 12 loads baseUrl + "/api/activityHtml?id=12".
        view.context.startActivity(
            Intent(view.context, WebActivity::class.java)
                .putExtra("url", HttpDSL.baseUrl+"/api/activityHtml?id=" + item.id)
        )
    }
}
