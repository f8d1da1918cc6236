/*
 * Carries the user id, phone, code, current and new password with callbacks; invoked with an
 * HttpDSL, it registers UpdateUserPasswordDescription, then the updateUserPassword result type
 * with success, dismiss and error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateUserPassword

class UpdateUserPasswordConfig(
    val req: HttpReq,
    val userId: String,
    val phone: String,
    val code: String,
    val password: String,
    val newPassword: String,
    val func: (updateUserPassword) -> Unit,
    val exception: (Http.CustomException) -> Unit
):(HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(UpdateUserPasswordDescription(this))
        dsl.callType(updateUserPassword::class.java,func,UpdateUserPasswordDismiss(this),exception)
    }

}
