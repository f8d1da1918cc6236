package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.SendCodeBean

class SendCodeDsl(
    val req: HttpReq,
    val phone: String,
    val func: (SendCodeBean) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(p1: HttpDSL) {
        p1.requestDescription(SendCodeRequest(this))
        // The result is parsed as SendCodeBean; errors go straight to the caller's exception
        // handler.
        p1.callType(SendCodeBean::class.java, func, SendCodeDone(this), exception)
    }
}
