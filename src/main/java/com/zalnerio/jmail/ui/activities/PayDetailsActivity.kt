/*
 * Payment details screen that uses plain BaseModel as its model. After base setup it attaches a
 * BankOrderDetailsAdapter, with a vertical LinearLayoutManager, to the mList RecyclerView.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityPayDetailsBinding
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.adapter.BankOrderDetailsAdapter

class PayDetailsActivity : BaseActivity<ActivityPayDetailsBinding, BaseModel>() {

    /**
     * Created with the activity instance, so it already exists when onCreate attaches it.
     */
    val adapter = BankOrderDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<RecyclerView>(R.id.mList).adapter = adapter
        findViewById<RecyclerView>(R.id.mList).layoutManager = LinearLayoutManager(this)

    }

    override fun layoutId(): Int = R.layout.activity_pay_details
}
