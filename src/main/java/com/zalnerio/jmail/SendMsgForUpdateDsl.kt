package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.sendMsgForUpdate

class SendMsgForUpdateDsl(
    val req: HttpReq,
    val phone: String,
    val func: (sendMsgForUpdate) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(p1: HttpDSL) {
        p1.requestDescription(SendMsgForUpdateRequest(this))
        // Parsed as sendMsgForUpdate; this instance is handed to the Done handler so it can reach
        // req.
        p1.callType(sendMsgForUpdate::class.java, func, SendMsgForUpdateDone(this), exception)
    }
}
