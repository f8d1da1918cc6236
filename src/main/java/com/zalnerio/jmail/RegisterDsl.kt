/*
 * Sets up an HttpDSL for registration. The sixteen string fields are read by RegisterRequestLambda
 * when it builds the form body. A RegisterBean result goes to func, and errors go to exception.
 * RegisterDismissLambda uses req to call dismissInd on its model.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.RegisterBean

class RegisterDsl(
    val req: HttpReq,
    val username: String,
    val password: String,
    val code: String,
    val businessAddr: String,
    val businessLicenseCode: String,
    val businessLicenseName: String,
    val businessLicensePhoto: String,
    val businessName: String,
    val dimension: String,
    val idCardCode: String,
    val qrCode: String,
    val idCardImg: String,
    val idCardName: String,
    val longitude: String,
    val area: String,
    val level: String,
    private val func: (RegisterBean) -> Unit,
    private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit {

    override fun invoke(requestDsl: HttpDSL) {
        with(requestDsl) {
            requestDescription(RegisterRequestLambda(this@RegisterDsl))
            callType(RegisterBean::class.java, func, RegisterDismissLambda(this@RegisterDsl), exception)
        }
    }
}
