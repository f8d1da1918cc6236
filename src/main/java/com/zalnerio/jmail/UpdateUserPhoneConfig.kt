/*
 * Carries a user id, old phone, code and new phone with callbacks; invoked with an HttpDSL, it
 * registers UpdateUserPhoneDescription, then the updateUserPhone result type with success, dismiss
 * and error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateUserPhone

class UpdateUserPhoneConfig(
    val req: HttpReq,
    val userId: String,
    val oldPhone: String,
    val code: String,
    val newPhone: String,
    val func: (updateUserPhone) -> Unit,
    val exception: (Http.CustomException) -> Unit
):(HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(UpdateUserPhoneDescription(this))
        dsl.callType(updateUserPhone::class.java,func,UpdateUserPhoneDismiss(this),exception)
    }

}
