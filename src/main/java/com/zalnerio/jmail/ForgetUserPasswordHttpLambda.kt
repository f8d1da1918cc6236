/*
 * Sets up the password-reset call. It carries phone, code and newPassword, which
 * ForgetUserPasswordRequestLambda reads through this instance, and it parses the response as
 * forgetUserPassword with the given callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.forgetUserPassword

internal class ForgetUserPasswordHttpLambda (val owner: HttpReq,
  val phone: String,
  val code: String,
  val newPassword: String,
  val func: (forgetUserPassword) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(ForgetUserPasswordRequestLambda(this))
 httpDSL.callType(forgetUserPassword::class.java,func,ForgetUserPasswordDismissLambda(this),exception)
    }

}
