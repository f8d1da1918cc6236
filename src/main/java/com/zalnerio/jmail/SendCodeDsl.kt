/*
 * Wires the send-message call for one phone number: SendCodeRequest reads phone from this
 * instance, and the parsed SendCodeBean response goes to func.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.SendCodeBean

class SendCodeDsl(
    val req: HttpReq,
    val phone: String,
    val func: (SendCodeBean) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(SendCodeRequest(this))
        dsl.callType(SendCodeBean::class.java, func, SendCodeDone(this), exception)
    }
}
