/*
 * Shows the user's card balance and bank number, driven by an isBind flag kept in the account
 * preferences. onCreate caches the preferences and the three TextViews. onResume runs after it and
 * again each time the screen returns, so it rereads the flag, fills the views and then forwards to
 * the model.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.databinding.ActivityMyCardBinding
import com.zalnerio.jmail.model.MyCardModel

class MyCardActivity : BaseActivity<ActivityMyCardBinding,MyCardModel>() {

    var sp: SharedPreferences? = null
    var tv : TextView? = null
    var tv1 : TextView? = null
    var isAdd : TextView? = null
    var isBind: String? = ""
    override fun createModel(): MyCardModel {
        return MyCardModel(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sp = getSharedPreferences("account", Context.MODE_PRIVATE)
         tv = findViewById<View>(R.id.tv_available_balance) as TextView
         tv1 = findViewById<View>(R.id.tv_bank_number) as TextView
        isAdd = findViewById<View>(R.id.tv_is_add) as TextView



    }

    override fun onResume() {
        super.onResume()
        // Only "0" counts as unbound: a missing key reads as "", which is not "0", so card data is
        // loaded and the bound label is shown.
        isBind = sp!!.getString("isBind", "") ?: ""
        if("0"!= isBind){
            (model!! as MyCardModel).load(App.app().loginBean!!.user.dataid.toString(),tv!!,tv1!!)
        }else{
            tv!!.setText("0")
            tv1!!.setText("")
        }
        if("0"==isBind){
            isAdd!!.setText("未绑定")
        }else {
            isAdd!!.setText("已绑定")
        }
        (model!! as MyCardModel).onResume()


    }
}
