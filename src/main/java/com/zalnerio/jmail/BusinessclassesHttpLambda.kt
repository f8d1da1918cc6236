/*
 * Sets up the businessclasses call. It uses the parameterless BusinessclassesRequestLambda object,
 * parses the response as BusinessBean, and passes on the success and error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.BusinessBean

internal class BusinessclassesHttpLambda (val owner: HttpReq,
  val func: (BusinessBean) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(BusinessclassesRequestLambda)
 httpDSL.callType(BusinessBean::class.java,func,BusinessclassesDismissLambda(this),exception)
    }

}
