package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.BusinessBean

internal class BusinessclassesHttpLambda (val owner: HttpReq,
  val func: (p1: BusinessBean) -> Unit,
  val exception: (p1: Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(p1: HttpDSL) {
        var httpDSL = p1
		 httpDSL.requestDescription(BusinessclassesRequestLambda)
 httpDSL.callType(BusinessBean::class.java,func,BusinessclassesDismissLambda(this),exception)
    }

}
