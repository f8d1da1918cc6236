/*
 * View model for the card screen. The isBind flag, read from the "account" preferences in
 * onResume, decides which screens open: "0" allows only binding a card, and any other value allows
 * withdrawal and recharge. load fetches account info, writes the balance and account number into
 * the given TextViews, and records success in canLoad.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.TextView

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.ui.activities.BillListActivity
import com.zalnerio.jmail.ui.activities.MyCardActivity
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity
import com.zalnerio.jmail.ui.bank.activity.PresentationActivity
import com.zalnerio.jmail.ui.bank.activity.Recharge2Activity
import com.zalnerio.jmail.ui.common.deal.activity.ZDMXActivity

class MyCardModel(context: MyCardActivity) : BaseModel(context) {
    private val sp = context.getSharedPreferences("account", Context.MODE_PRIVATE)
    /**
     * Starts as "", which is not "0", so until onResume runs, withdrew and recharge open their
     * screens and myCard does nothing.
     */
    var isBind: String? = ""
    fun getSp(): SharedPreferences {
        return sp
    }

    fun orderDetails() {
        context.startActivity(Intent(context, BillListActivity::class.java))
    }

    fun myCard() {
        if ("0" == isBind) {
            context.startActivity(Intent(context, BindBankActivity::class.java))
        }
    }

    fun zdcx() {
        context.startActivity(Intent(context, ZDMXActivity::class.java))
    }

    fun withdrew() {
        if ("0" != isBind) {
            context.startActivity(Intent(context, PresentationActivity::class.java))
        }
    }

    fun recharge() {
        if ("0" != isBind) {
            context.startActivity(Intent(context, Recharge2Activity::class.java))
        }
    }

    /**
     * canLoad becomes true only for code 0 with data. A nonzero code leaves it unchanged, and a
     * failed request sets it false.
     */
    fun load(dataid: String, tv: TextView, tv1: TextView) {
        HttpReq(this).accountInfo(dataid, { it ->
            if (it.code == 0) {
                if (it.data != null) {
                    canLoad = true
                    tv.text = it.data.availableBalance
                    tv1.text = it.data.eAcNo
                } else {
                    canLoad = false
                }
            }

        }, { it ->
            canLoad = false
        })
    }

    fun onResume() {
        // The activity must call this so isBind follows changes saved by login.
        isBind = sp.getString("isBind", "") ?: ""
    }
}
