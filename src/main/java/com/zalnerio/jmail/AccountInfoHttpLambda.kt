package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.AccountInfo

internal class AccountInfoHttpLambda (val owner: HttpReq,
  val dataid: String,
  val func: (p1: AccountInfo) -> Unit,
  val exception: (p1: Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(p1: HttpDSL) {
        var httpDSL = p1
		 httpDSL.requestDescription(AccountInfoRequestLambda(this))
 httpDSL.callType(AccountInfo::class.java,func,AccountInfoDismissLambda(this),exception)
    }

}
