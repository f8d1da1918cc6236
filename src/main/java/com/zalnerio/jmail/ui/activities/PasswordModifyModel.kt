/*
 * Backs the password change form. The three password fields notify the layout through BR on every
 * change, while phone and code are read from the launching Intent. modify() checks that the two
 * new entries match, validates the input, then sends the update for the logged-in user.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.entity.validate.ValidateModifyPassword
import com.zalnerio.jmail.model.BaseModel

class PasswordModifyModel(context: Context) : BaseModel(context) {
    var phone: String = ""
    var code: String = ""
    @get:Bindable
    var oldPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.oldPassword)
        }
    @get:Bindable
    var newPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newPassword)
        }
    @get:Bindable
    var newPassword2: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newPassword2)
        }

    init {
        // Read once at construction from the Intent extras "phone" and "code", then passed
        // unchanged to validation and the request.
        phone = activity().intent.getStringExtra("phone")
        code = activity().intent.getStringExtra("code")
    }

    fun modify() {
        // On a mismatch both new fields are cleared. Their setters push the empty values back to
        // the form.
        if (newPassword != newPassword2) {
            toast("两次密码不一致,请重新输入")
            newPassword = ""
            newPassword2 = ""
            return
        }
        val vali = ValidateModifyPassword(
            phone = phone,
            code = code,
            oldPassword = oldPassword,
            newPassword = newPassword
        )
        // The request is sent only from inside the validate callback. A reply with code 0 shows
        // the server's message.
        vali.validate {
            HttpReq(this).updateUserPassword(
                App.app().loginBean!!.user.user_id.toString(),
                phone, code,
                oldPassword,
                newPassword,
                func = {
                    if (it.code == 0) {
                        toast(it.data.msg)
                    }
                },
                exception = {

                }
            )
        }
    }
}
