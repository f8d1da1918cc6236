/*
 * Loads news page by page into a NewsAdapter and exposes it with its layout manager for data
 * binding.
 */
package com.zalnerio.jmail.ui.fragment

import android.content.Context
import android.content.Intent

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.activities.NewsSearchActivity
import com.zalnerio.jmail.ui.adapter.NewsAdapter

class NewsModel(context: Context) : BaseModel(context) {

    @get:Bindable
    val new_adapter = NewsAdapter()
    @get:Bindable
    val layoutManager = LinearLayoutManager(context)
    @get:Bindable
    var title = ""

    init {
        // Construction fetches the first page immediately.
        getNews()
    }

    fun getNews() {
        HttpReq(this).getNews(page.toString(), "", "", "", {
            // A nonzero code or an empty page sets canLoad false; only a non-empty page is
            // appended and sets it true.
            if (it.code == 0) {
                if (it.data.isNotEmpty()) {
                    new_adapter.addData(ArrayList(it.data))
                    canLoad = true
                } else {
                    canLoad = false
                }
            } else {
                canLoad = false
            }
        }, {

        })
    }

    fun onSearch() {
        context.startActivity(Intent(context, NewsSearchActivity::class.java))
    }

    override fun loadMore() {
        super.loadMore()
        getNews()
    }

    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        // Clearing before the fetch makes the reloaded page replace the list instead of appending
        // to it.
        new_adapter.clear()
        getNews()
    }
}
