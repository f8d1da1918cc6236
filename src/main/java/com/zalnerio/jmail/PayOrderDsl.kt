/*
 * Sets up an HttpDSL for paying an order. PayOrderRequestLambda builds the body from userId,
 * orderId and password. The response is parsed as BaseBean and passed to func, and errors go to
 * exception.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.BaseBean

class PayOrderDsl(
    val req: HttpReq,
    val userId: String,
    val orderId: String,
    val password: String,
    private val func: (BaseBean) -> Unit,
    private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit {

    override fun invoke(requestDsl: HttpDSL) {
        with(requestDsl) {
            requestDescription(PayOrderRequestLambda(this@PayOrderDsl))
            callType(BaseBean::class.java, func, PayOrderDismissLambda(this@PayOrderDsl), exception)
        }
    }
}
