/*
 * Data-binding model for the phone rebinding screen. Each of the three bindable fields notifies
 * its BR id on every set, so bound views stay in sync. sendCode checks the new number and requests
 * a code, but only when the host is a BindPhoneCodeActivity whose countdown has finished. modify
 * submits the old phone, code and new phone. On success it updates the cached login user and the
 * saved account name, then closes the screen.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import com.google.android.material.snackbar.Snackbar
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.entity.validate.ValidateSendCode
import com.zalnerio.jmail.model.BaseModel

class BindPhoneCodeModel : BaseModel {

    constructor(context: Context) : super(context)

    @get:Bindable
    var oldPhone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.oldPhone)
        }
    @get:Bindable
    var newPhone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newPhone)
        }
    @get:Bindable
    var code: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    fun sendCode(view: View) {
        ValidateSendCode(newPhone).validate({
            val codeActivity = activity() as BindPhoneCodeActivity
            // While a countdown is running the tap is ignored and no request is sent. The
            // countdown starts before the request, so a failed send still locks the button.
            if (codeActivity.enableGetCode) {
                codeActivity.countDown()
                HttpReq(this).sendCode(newPhone, {
                    val snackbar = Snackbar.make(view.rootView, it.data.errmsg, Snackbar.LENGTH_SHORT)
                    // A nonzero code adds a resend action that re-enters sendCode. That action
                    // only sends again once the countdown has finished.
                    if (it.code != 0) {
                        snackbar.setAction("重新发送") {
                            sendCode(view)
                        }
                    }
                    snackbar.show()
                }) {

                }
            }
        })
    }

    fun modify(){
        HttpReq(this).updateUserPhone(App.app().loginBean!!.user.user_id.toString(),
                oldPhone, code, newPhone, {
            if (it.code == 0){
                App.app().loginBean!!.user.username = newPhone
                // Stores newPhone under the "account" key so the saved login name matches the new
                // number.
                activity().getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("account", newPhone).apply()
                toast(it.data.msg)
                activity().finish()
            }
        }){

        }
    }

}
