/*
 * Sets up an HttpDSL for sign-out. The shared LogoutRequestLambda object builds the request.
 * ExitBean results go to func, and errors go to exception.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.ExitBean

class LogoutDsl(
    val req: HttpReq,
    private val func: (ExitBean) -> Unit,
    private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit {

    override fun invoke(requestDsl: HttpDSL) {
        with(requestDsl) {
            requestDescription(LogoutRequestLambda)
            callType(ExitBean::class.java, func, LogoutDismissLambda(this@LogoutDsl), exception)
        }
    }
}
