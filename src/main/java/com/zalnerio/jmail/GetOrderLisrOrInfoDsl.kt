/*
 * Holds the order query fields and callbacks and, when invoked, gives HttpDSL a request builder,
 * the getOrderLisrOrInfo class and a dismiss hook.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo

class GetOrderLisrOrInfoDsl(val req: HttpReq, val id: String, val status: String, val userId: String, val page: String, val limit: String, val func: (getOrderLisrOrInfo) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        // The builder keeps a reference to this object and reads its fields only when HttpDSL
        // invokes it.
        dsl.requestDescription(GetOrderLisrOrInfoRequest(this))
        dsl.callType(getOrderLisrOrInfo::class.java, func, GetOrderLisrOrInfoOnDismiss(this), exception)
    }
}
