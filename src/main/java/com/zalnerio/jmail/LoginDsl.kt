/*
 * Holds the login credentials and callbacks, and gives HttpDSL the login builder, the
 * UserLoginBean class and a dismiss hook.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.UserLoginBean

class LoginDsl(val req: HttpReq, val username: String, val password: String, val func: (UserLoginBean) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(LoginRequest(this))
        dsl.callType(UserLoginBean::class.java, func, LoginOnDismiss(this), exception)
    }
}
