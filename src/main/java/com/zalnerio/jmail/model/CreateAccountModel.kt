/*
 * Backs an account-creation screen through data binding: the bound phone, code and two password
 * fields feed two click handlers. sendCode validates the phone and starts a countdown on the host
 * CreateAccountActivity. It then requests a code and reports the reply in a Snackbar. authUser
 * checks that both passwords match and reads identity and company details from the launching
 * Intent's extras. After ValidateAuthUser checks them, it submits everything in one registration
 * request; on success it stores the reply in App and opens Register3Activity.
 */
package com.zalnerio.jmail.model

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.Bindable
import com.google.android.material.snackbar.Snackbar
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.entity.validate.ValidateAuthUser
import com.zalnerio.jmail.entity.validate.ValidateSendCode
import com.zalnerio.jmail.ui.activities.CreateAccountActivity
import com.zalnerio.jmail.ui.common.register.activity.Register3Activity

class CreateAccountModel(context: Context) : BaseModel(context) {

    /**
     * Inflated once per model with no parent, so the dialog content is built before any handler
     * runs.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_approve_dp, null, false)!!
    var dialog: AlertDialog? = AlertDialog.Builder(context).create()


    init {

        // The dismiss button inside the inflated layout closes the dialog, so the dialog must be
        // non-null whenever that button can be tapped.
        view.findViewById<TextView>(R.id.dismiss).setOnClickListener { dialog!!.dismiss() }
    }


    /**
     * Each setter calls notifyPropertyChanged with its own BR id so bound views refresh when the
     * model changes the value, as authUser does when clearing the passwords.
     */
    @get:Bindable
    var phone:String = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.phone)
        }
    @get:Bindable
    var code:String = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    var password:String = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.password)
        }
    @get:Bindable
    var password2:String = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.password2)
        }

    fun authUser(view: View) {
        // On a mismatch both password fields are cleared and bound views update, so the user must
        // retype both before anything is sent.
        if (password != password2){
            toast("两次密码不一致,请重新输入")
            password = ""
            password2 = ""
            return
        }

        // These extras are read from the current activity's Intent and may be null if the
        // launching screen did not put them.
        val imgStr = activity().intent.getStringExtra("imgStr")
        val idcardName = activity().intent.getStringExtra("idcardName")
        val idcard = activity().intent.getStringExtra("idcard")
        val companyCode = activity().intent.getStringExtra("companyCode")
        val companyName = activity().intent.getStringExtra("companyName")
        val idcardPicA = activity().intent.getStringExtra("idcardPicA")
        val idcardPicB = activity().intent.getStringExtra("idcardPicB")
        val companyPic = activity().intent.getStringExtra("companyPic")
        val address = activity().intent.getStringExtra("address")
        val huiyuan = activity().intent.getStringExtra("huiyuan")
        ValidateAuthUser(
                idcardName,
                idcard,
                companyCode,
                companyName,
                idcardPicA,
                idcardPicB,
                companyPic
        ).validate {

            // The pictures are sent as one string joined by a comma, for example "a.jpg,b.jpg";
            // the literal empty strings fill parameters this screen does not collect.
            HttpReq(this).register(
                address,
                huiyuan,
                imgStr,
                phone,
                password,
                code,
                "",
                companyCode,
                "",
                companyPic,
                companyName,
                "",
                idcard,
                "$idcardPicA,$idcardPicB",
                idcardName,
                "",
                { 
                    // A refused registration (wrong code, phone taken) shows the server's reason.
                    if (it.code != 0) {
                        toast(it.msg)
                        return@register
                    }
                    // The whole response data is kept on the App instance, and dataid is passed on
                    // so the next screen can refer to the new record.
                    App.app().registerBean = it.data
                    val dataid = it.data.dataid

                    ToastUtils.show("注册成功,请注意审核状态")
                    val intent = Intent(context, Register3Activity::class.java).apply {
                        putExtra("dataid", dataid)
                    }
                    activity().startActivity(intent)

                }, {})
        }

    }

    fun sendCode(view: View) {
        ValidateSendCode(phone).validate {
            // The cast throws if this model is used from any other activity, since the countdown
            // state lives on CreateAccountActivity.
            val activity1 = activity() as CreateAccountActivity


            if (activity1.enableGetCode) {
                showInd()
                // The countdown starts before the request, so it runs even when the request fails.
                activity1.countDown()
                HttpReq(this).sendCode(phone, {

                    dismissInd()
                    // The Snackbar text comes from the server's errmsg for both success and
                    // failure.
                    val snackbar = Snackbar.make(view.rootView, it.data.errmsg, Snackbar.LENGTH_SHORT)

                    if (it.code != 0) {
                        // The retry action calls sendCode again, so it goes through phone
                        // validation and the enableGetCode check once more.
                        snackbar.setAction("重新发送"){this.sendCode(view)}
                    }
                    snackbar.show()
                }, {
                    // On the failure callback only the indicator is dismissed, and no message is
                    // shown.
                    dismissInd()

                })
            }
        }


    }


}
