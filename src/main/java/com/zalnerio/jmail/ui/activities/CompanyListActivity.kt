package com.zalnerio.jmail.ui.activities

import android.os.Bundle

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityCompanyListBinding
import com.zalnerio.jmail.model.CompanyListModel

/**
 * The companies of one category: "id" is the category id and "type" its name, shown as the title.
 */
class CompanyListActivity : BaseActivity<ActivityCompanyListBinding, CompanyListModel>() {
    override fun layoutId(): Int = R.layout.activity_company_list
    override fun createModel(): CompanyListModel = CompanyListModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.type = intent.getStringExtra("type")
        // The first page of the category, with no label filter.
        model!!.load(intent.getStringExtra("id") ?: "", "")
    }
}
