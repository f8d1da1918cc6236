/*
 * Fetches a merchant's base info when the model is built, keyed by the hosting activity's "id"
 * extra. It shows the logo in imageView8 and hands the data to CompanyDetails.setData, so that
 * activity must be a CompanyDetails. The businessBaseId saved from the reply is passed on by
 * goodsList, which sends an empty value until a request has succeeded.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.activities.GoodsListActivity

class CompanyDetailsModel(context: Context) : BaseModel(context) {
    var businessBaseId: String = ""

    init {
        businessDetails()
    }

    fun goodsList(s: String) {
        context.startActivity(Intent(context, GoodsListActivity::class.java).putExtra("businessBaseId", businessBaseId).putExtra("id", s))
    }

    /**
     * 显示商家基础信息
     */

    fun businessDetails() {
        // With no id extra no request is made, and businessBaseId stays empty.
        if (!TextUtils.isEmpty(activity().intent.getStringExtra("id"))) {

            HttpReq(this).getBusinessBaseInfo(
                activity().intent.getStringExtra("id"),
                {
                    // Any other code, and the failure callback, leave the screen and
                    // businessBaseId unchanged.
                    if (it.code == 0) {
                        Glide.with(this.activity().findViewById<ImageView>(R.id.imageView8)).load(it.data.businessLogo)
                            .into(activity().findViewById<ImageView>(R.id.imageView8))
                        (activity() as CompanyDetails).setData(it.data)
                        this.businessBaseId = it.data.businessBaseId

                    }
                },
                {

                })

        }
    }
}
