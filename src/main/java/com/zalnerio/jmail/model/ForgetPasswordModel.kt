/*
 * Holds the phone number for a password screen and forwards it to the code-receiving screen. The
 * mode is read from the launching intent in init. In modify-password mode the phone is prefilled
 * from the "phone" extra, which must then be present.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.content.Intent
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.entity.validate.ValidatePhone
import com.zalnerio.jmail.ui.activities.CodeReceiveActivity
import com.zalnerio.jmail.ui.activities.ForgetPasswordActivity

class ForgetPasswordModel(
    context: Context
) : BaseModel(context) {
    @get:Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    var type: Int = 0


    init {
        type = activity().intent.getIntExtra(
            ForgetPasswordActivity.extra_name,
            0
        )
        when (type) {
            ForgetPasswordActivity.extra_type_modify_password -> {
                phone = activity().intent.getStringExtra("phone")!!
                notifyPropertyChanged(BR.phone)
            }
        }
    }


    fun sendCode() {
        ValidatePhone(
            phone
        ).validate {
            // Maps type 1 to modifyPassword, 2 to resetPassword and any other value to an empty
            // operation; the raw type and the phone are passed along as well.
            val op = when (type) {
                1 -> CodeReceiveActivity.modifyPassword
                2 -> CodeReceiveActivity.resetPassword
                else -> {
                    ""
                }
            }
            activity().startActivity(
                Intent(
                    context,
                    CodeReceiveActivity::class.java,
                ).putExtra(
                    CodeReceiveActivity.op_extra,
                    op,
                ).putExtra("phone", phone).putExtra("type", type)
            )
        }
    }
}
