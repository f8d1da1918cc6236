/*
 * Sets up an HttpDSL for the kill-order call. invoke registers a request builder and a result
 * type. makeKillOrder results go to func, and failures go to exception. The builder and the
 * dismiss callback both hold this instance, so they read its fields and req when the DSL invokes
 * them.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.makeKillOrder

class KillOrderDsl(
    val req: HttpReq,
    val allPrice: String,
    val businessId: String,
    val businessName: String,
    val businessPhone: String,
    val oneOrderDetailedList: String,
    val orderRemark: String,
    val userAddrId: String,
    val userId: String,
    private val func: (makeKillOrder) -> Unit,
    private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit {

    override fun invoke(requestDsl: HttpDSL) {
        with(requestDsl) {
            requestDescription(KillOrderRequestLambda(this@KillOrderDsl))
            callType(makeKillOrder::class.java, func, KillOrderDismissLambda(this@KillOrderDsl), exception)
        }
    }
}
