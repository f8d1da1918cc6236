/*
 * Configures one account-query call on an HttpDSL. It hands AccountInfoRequestLambda the request
 * settings, then registers AccountInfo as the response type with the success, dismiss and error
 * callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.AccountInfo

internal class AccountInfoHttpLambda (val owner: HttpReq,
  val dataid: String,
  val func: (AccountInfo) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(AccountInfoRequestLambda(this))
 httpDSL.callType(AccountInfo::class.java,func,AccountInfoDismissLambda(this),exception)
    }

}
