/*
 * Describes the HTTP call that saves a user address: when invoked with an HttpDSL it registers a
 * request builder that reads this object's fields, then binds the saveUserAdder response to func,
 * a completion handler and the error callback.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.saveUserAdder

class SaveUserAdderDsl(
    val req: HttpReq,
    val addr: String,
    val createTime: String,
    val dimension: String,
    val isCheck: String,
    val longitude: String,
    val phone: String,
    val province: String,
    val remarks: String,
    val street: String,
    val userId: String,
    val userName: String,
    val func: (saveUserAdder) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(SaveUserAdderRequest(this))
        dsl.callType(saveUserAdder::class.java, func, SaveUserAdderDone(this), exception)
    }
}
