/*
 * Carries the ids and new status for one order status update with its callbacks; invoked with an
 * HttpDSL, it registers UpdateOrderStatusDescription built from itself, then the updateOrderState
 * result type with success, dismiss and error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateOrderState

class UpdateOrderStatusConfig(
    val req: HttpReq,
                                    val id: String,
                                    val userId:String,
                                    val dataid:String,
                                    val status:String,
                                    val func: (updateOrderState) -> Unit,
                                    val exception: (Http.CustomException) -> Unit) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(UpdateOrderStatusDescription(this))
        dsl.callType(updateOrderState::class.java,func,UpdateOrderStatusDismiss(this),exception)
    }
}
