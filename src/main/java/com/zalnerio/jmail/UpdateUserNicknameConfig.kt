/*
 * Carries a user id and new nickname with callbacks; invoked with an HttpDSL, it registers
 * UpdateUserNicknameDescription, then the updateUserNickname result type with success, dismiss and
 * error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateUserNickname

class UpdateUserNicknameConfig(
    val req: HttpReq,
    val userId: String,
    val nickname: String,
    val func: (updateUserNickname) -> Unit,
    val exception: (Http.CustomException) -> Unit
):(HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(UpdateUserNicknameDescription(this))
        dsl.callType(updateUserNickname::class.java,func,UpdateUserNicknameDismiss(this),exception)
    }

}
