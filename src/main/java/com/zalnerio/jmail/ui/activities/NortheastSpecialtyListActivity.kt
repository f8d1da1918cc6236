/*
 * Supplies BaseActivity with a NortheastSpecialtyListModel and its layout. On creation it
 * registers itself with ActivityCollector so it joins the collector's set of activities.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import com.zalnerio.jmail.R
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.databinding.ActivityNortheastSpecialtyListBinding
import com.zalnerio.jmail.model.NortheastSpecialtyListModel

class NortheastSpecialtyListActivity : BaseActivity<ActivityNortheastSpecialtyListBinding, NortheastSpecialtyListModel>() {
    override fun createModel(): NortheastSpecialtyListModel = NortheastSpecialtyListModel(this)
    override fun layoutId(): Int = R.layout.activity_northeast_specialty_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration runs after super.onCreate, so it happens only once the base class setup has
        // finished.
        ActivityCollector.addActivity(this)
    }
}
