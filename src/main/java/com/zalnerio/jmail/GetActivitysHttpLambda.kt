/*
 * Sets up an activity query by id. GetActivitysRequestLambda reads id through this instance, and
 * the response is parsed as getActivitys with the given callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getActivitys

internal class GetActivitysHttpLambda (val owner: HttpReq,
  val id: String,
  val func: (getActivitys) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(GetActivitysRequestLambda(this))
 httpDSL.callType(getActivitys::class.java,func,GetActivitysDismissLambda(this),exception)
    }

}
