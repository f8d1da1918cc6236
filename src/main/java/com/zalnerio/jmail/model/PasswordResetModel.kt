/*
 * Backs the password-reset screen. The phone number and verification code arrive as intent extras,
 * and the two new-password fields are bound through their setters. resetPassword checks all four
 * values before sending them to the server. On code 0 the server's message is shown and the screen
 * closes; on any other code the message is shown and the user stays to retry.
 */
package com.zalnerio.jmail.model

import android.content.Context
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.toast
import com.zalnerio.jmail.entity.validate.ValidateModifyPassword

/**找回密码界面**/
class PasswordResetModel(context: Context) : BaseModel(context) {
    /**接收手机号码**/
    val phone = activity().intent.getStringExtra("phone")

    /**接收验证码**/
    val code = activity().intent.getStringExtra("code")

    /**新密码**/
    @get:Bindable
    var password = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    /**确认新密码**/
    @get:Bindable
    var passwordConfirm = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordConfirm)
        }

    /**再次验证是否输入正确，最后提交数据**/
    fun resetPassword() {
        // The request is sent only from inside the validate callback; a missing phone or code
        // extra throws here, before validation.
        ValidateModifyPassword(phone!!, code!!, password, passwordConfirm).validate {
            HttpReq(this).forgetUserPassword(phone!!, code!!, password,
                        { msg ->
                            if (msg.code == 0) {
                                msg.data.msg.toast()  //修改密码成功/失败提示
                                activity().finish()
                            }else{
                                msg.data.msg.toast()
                            }
                        },
                        {

                        })

        }
    }
}
