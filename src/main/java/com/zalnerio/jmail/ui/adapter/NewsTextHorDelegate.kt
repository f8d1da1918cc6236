/*
 * Handles news items whose type is "2" with the horizontal text layout. showDetails opens
 * WebActivity on the news page URL built from HttpDSL.baseUrl and the item's id. Because of the
 * safe call, a null item such as the footer slot does not match.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.View
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemStyleOneTextHorBinding
import com.zalnerio.jmail.entity.net.getNews
import com.zalnerio.jmail.ui.activities.WebActivity

class NewsTextHorDelegate : BindingDelegate<ItemStyleOneTextHorBinding, getNews.DataBean>() {
    override fun layoutId() = R.layout.item_style_one_text_hor

    override fun isForViewType(item: getNews.DataBean?): Boolean {
        return item?.type.equals("2")
    }

    fun showDetails(view: View, item: getNews.DataBean) {
        view.context.startActivity(
            Intent(view.context, WebActivity::class.java).putExtra("url", HttpDSL.baseUrl + "/api/newsHtml?id=${item.id}")
        )
    }
}
