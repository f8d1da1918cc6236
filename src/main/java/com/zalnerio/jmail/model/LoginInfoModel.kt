/*
 * View model behind the login screen, exposing phone and password as bindable fields. On
 * construction it reads saved credentials from the "account" preferences and, if a phone is
 * stored, logs in at once without user input. login() takes the same path, but only after
 * ValidateLogin passes. On a response with code 0, both paths rewrite the preferences, store the
 * response data in the App singleton, open HomeActivity and finish the current activity. The
 * remaining methods only open other screens.
 */
package com.zalnerio.jmail.model

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.databinding.Bindable

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.app.dismissInd
import com.zalnerio.jmail.app.showInd
import com.zalnerio.jmail.entity.validate.ValidateLogin
import com.zalnerio.jmail.ui.activities.HomeActivity
import com.zalnerio.jmail.ui.activities.ServiceAgreement
import com.zalnerio.jmail.ui.common.deal.activity.UpdateLoginActivity

class LoginInfoModel(context: Context) : BaseModel(context) {
    /**
     * The "account" file holds the keys account, password and isBind; it is written only after a
     * successful login and is handed out through getSp.
     */
    private val sp: SharedPreferences
    @get:Bindable
    var phone = ""
        set(value) {
            field = value
            // The assignments in init also pass through here, so bound views show the stored
            // credentials.
            notifyPropertyChanged(BR.phone)
        }
    @get:Bindable
    var password = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    init {
        sp = context.getSharedPreferences("account", Context.MODE_PRIVATE)
        // Requests storage write permission with request code 1; the callback is empty, so the
        // result changes nothing here.
        reqPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1
        ) {

        }

        // A null from getString becomes "", so an empty string is what turns off the automatic
        // login below.
        phone = sp.getString("account", "") ?: ""
        password = sp.getString("password", "") ?: ""
        if (!TextUtils.isEmpty(phone)) {

            // Automatic login sends the stored values as they are, with no ValidateLogin check.
            HttpReq(this).login(phone, password, { it ->
                dismissInd(activity() as Activity)

                // Any other code leaves the user on this screen.
                if (it.code == 0) {
                    // Clearing first drops any key other than the three written next.
                    sp.edit().clear().apply()
                    sp.edit().apply {
                        putString("account", phone)
                        putString("password", password)
                        putString("isBind", it.data.business.isBind)
                        apply()
                    }.apply()

                    // Other models read this, for example MyReceiveAddrModel takes the user id
                    // from loginBean.
                    App.app().loginBean = it.data
                    activity().startActivity(Intent(context, HomeActivity::class.java))
                    activity().finish()
                }
            }, { it ->
                dismissInd(activity() as Activity)
            })
        }
    }

    fun getSp(): SharedPreferences {
        return sp
    }

    /**
     * Opens the home screen with no validation or request, so loginBean is not set on this path.
     */
    fun login1() {

        activity().startActivity(Intent(context, HomeActivity::class.java))
        activity().finish()

    }

    fun login() {
        // The request is sent only if validation calls this block.
        ValidateLogin(phone, password).validate {
            showInd(activity() as Activity)

            HttpReq(this).login(phone, password, { it ->
                dismissInd(activity() as Activity)

                if (it.code == 0) {
                    sp.edit().clear().apply()
                    sp.edit().apply {
                        putString("account", phone)
                        putString("password", password)
                        putString("isBind", it.data.business.isBind)
                        apply()
                    }.apply()

                    App.app().loginBean = it.data
                    activity().startActivity(Intent(context, HomeActivity::class.java))
                    activity().finish()
                }
            }, { it ->
                dismissInd(activity() as Activity)
            })
        }
    }

    fun register() {
        var intent = Intent(context, ServiceAgreement::class.java)
        intent.putExtra("flag", "1")
        activity().startActivity(intent)
    }

    fun forgetPassword() {
        var intent = Intent(context, UpdateLoginActivity::class.java)
        intent.putExtra("flag", "1")
        activity().startActivity(intent)
    }

    fun serviceAgreement() {
        activity().startActivity(Intent(activity(), ServiceAgreement::class.java))
    }
}
