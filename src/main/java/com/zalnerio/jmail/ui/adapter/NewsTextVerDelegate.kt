/*
 * Handles news items whose type is "3" with the vertical text layout. showDetails opens
 * WebActivity on the news page URL built from HttpDSL.baseUrl and the item's id. Unlike the other
 * news delegates, isForViewType requires a non-null item.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.View
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemStyleOneTextVerBinding
import com.zalnerio.jmail.entity.net.getNews
import com.zalnerio.jmail.ui.activities.WebActivity

class NewsTextVerDelegate : BindingDelegate<ItemStyleOneTextVerBinding, getNews.DataBean>() {
    override fun layoutId() = R.layout.item_style_one_text_ver

    override fun isForViewType(item: getNews.DataBean?): Boolean {
        return item!!.type.equals("3")
    }

    fun showDetails(view: View, item: getNews.DataBean) {
        view.context.startActivity(
            Intent(view.context, WebActivity::class.java).putExtra("url", HttpDSL.baseUrl + "/api/newsHtml?id=${item.id}")
        )
    }
}
