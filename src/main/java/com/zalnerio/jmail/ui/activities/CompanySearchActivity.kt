package com.zalnerio.jmail.ui.activities

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityCompanySearchBinding

/**
 * Searches the companies of one category, passed as the "id" extra.
 */
class CompanySearchActivity : BaseActivity<ActivityCompanySearchBinding, CompanySearchModel>() {
    override fun layoutId(): Int = R.layout.activity_company_search
    override fun createModel(): CompanySearchModel = CompanySearchModel(this)
}
