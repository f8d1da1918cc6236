package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivitySearchBinding

/**
 * Searches goods and shops from the home page; history and results are in HomeSearchModel.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, HomeSearchModel>() {
    override fun layoutId(): Int = R.layout.activity_search
    override fun createModel(): HomeSearchModel = HomeSearchModel(this)
}
