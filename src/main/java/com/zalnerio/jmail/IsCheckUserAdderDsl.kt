/*
 * Wires the user-address check into an HttpDSL. IsCheckUserAdderBodyBlock builds the request from
 * userId, and callType receives the getIsCheckUserAdder class, func, a dismiss block and
 * exception.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getIsCheckUserAdder

class IsCheckUserAdderDsl(val req: HttpReq, val userId:String ,val func: (getIsCheckUserAdder) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(IsCheckUserAdderBodyBlock(this@IsCheckUserAdderDsl))
        callType(getIsCheckUserAdder::class.java, func, IsCheckUserAdderDismissBlock(this@IsCheckUserAdderDsl), exception)
    }
}
