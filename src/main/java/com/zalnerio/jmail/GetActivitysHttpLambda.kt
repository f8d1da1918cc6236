package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getActivitys

internal class GetActivitysHttpLambda (val owner: HttpReq,
  val id: String,
  val func: (p1: getActivitys) -> Unit,
  val exception: (p1: Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(p1: HttpDSL) {
        var httpDSL = p1
		 httpDSL.requestDescription(GetActivitysRequestLambda(this))
 httpDSL.callType(getActivitys::class.java,func,GetActivitysDismissLambda(this),exception)
    }

}
