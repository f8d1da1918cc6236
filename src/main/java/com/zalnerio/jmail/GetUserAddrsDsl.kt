/*
 * Holds a userId and callbacks, and hands HttpDSL the address request builder, the getUserAddrs
 * class and a dismiss hook.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getUserAddrs

class GetUserAddrsDsl(val req: HttpReq, val userId: String, val func: (getUserAddrs) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(GetUserAddrsRequest(this))
        dsl.callType(getUserAddrs::class.java, func, GetUserAddrsOnDismiss(this), exception)
    }
}
