/*
 * Goods list screen: the layout and its GoodsListModel do the work, and the activity only adds
 * itself to ActivityCollector after the base setup has run.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import com.zalnerio.jmail.R
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.databinding.ActivityGoodsListBinding
import com.zalnerio.jmail.model.GoodsListModel

class GoodsListActivity : BaseActivity<ActivityGoodsListBinding, GoodsListModel>() {
    override fun layoutId(): Int = R.layout.activity_goods_list
    override fun createModel(): GoodsListModel = GoodsListModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)
    }
}
