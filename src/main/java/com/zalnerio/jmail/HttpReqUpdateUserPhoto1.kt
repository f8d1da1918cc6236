package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateUserPhoto

class HttpReqUpdateUserPhoto1(
    val req: HttpReq,
    val userId: String,
    val photo: String,
    val func: (updateUserPhoto) -> Unit,
    val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override operator fun invoke(httpDSL: HttpDSL) {
        httpDSL.requestDescription {
            val httpReqUpdateUserPhoto1 = HttpReqUpdateUserPhoto11(this@HttpReqUpdateUserPhoto1)
            httpReqUpdateUserPhoto1.invoke(this)
        }
        httpDSL.callType(updateUserPhoto::class.java, func, HttpReqUpdateUserPhoto12(this), exception)
    }
}
