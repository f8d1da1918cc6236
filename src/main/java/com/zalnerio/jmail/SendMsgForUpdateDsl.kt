/*
 * Wires the update-message call for one phone number: SendMsgForUpdateRequest reads phone from
 * this instance, and the parsed sendMsgForUpdate response goes to func.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.sendMsgForUpdate

class SendMsgForUpdateDsl(
    val req: HttpReq,
    val phone: String,
    val func: (sendMsgForUpdate) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(SendMsgForUpdateRequest(this))
        dsl.callType(sendMsgForUpdate::class.java, func, SendMsgForUpdateDone(this), exception)
    }
}
