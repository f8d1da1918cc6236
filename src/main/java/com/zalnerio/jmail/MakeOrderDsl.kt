/*
 * Sets up an HttpDSL for placing an order. invoke registers MakeOrderRequestLambda and the
 * makeOrder result type. Success goes to func and errors go to exception. The builder and dismiss
 * lambdas read this instance's fields and req.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.makeOrder

class MakeOrderDsl(
    val req: HttpReq,
    val allPrice: String,
    val businessId: String,
    val businessName: String,
    val businessPhone: String,
    val oneOrderDetailedList: String,
    val orderRemark: String,
    val userAddrId: String,
    val userId: String,
    private val func: (makeOrder) -> Unit,
    private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit {

    override fun invoke(requestDsl: HttpDSL) {
        with(requestDsl) {
            requestDescription(MakeOrderRequestLambda(this@MakeOrderDsl))
            callType(makeOrder::class.java, func, MakeOrderDismissLambda(this@MakeOrderDsl), exception)
        }
    }
}
