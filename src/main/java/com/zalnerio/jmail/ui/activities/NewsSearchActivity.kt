package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityNewsSearchBinding

/**
 * Searches news; history and results are in NewsSearchModel.
 */
class NewsSearchActivity : BaseActivity<ActivityNewsSearchBinding, NewsSearchModel>() {
    override fun layoutId(): Int = R.layout.activity_news_search
    override fun createModel(): NewsSearchModel = NewsSearchModel(this)
}
