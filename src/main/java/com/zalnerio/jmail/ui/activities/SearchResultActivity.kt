/*
 * Binds activity_search_result through BaseActivity, with createModel supplying a
 * SearchResultModel built with this activity.
 */
package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivitySearchResultBinding
import com.zalnerio.jmail.model.SearchResultModel

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding,SearchResultModel>() {
    override fun createModel() = SearchResultModel(this)

    override fun layoutId() = R.layout.activity_search_result
}
