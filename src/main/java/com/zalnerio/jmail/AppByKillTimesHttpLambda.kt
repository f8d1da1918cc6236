/*
 * Sets up the appByKillTimes call. The request needs no parameters, so it uses the shared
 * AppByKillTimesRequestLambda object, and the response is parsed as appByKillTimes.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.appByKillTimes

internal class AppByKillTimesHttpLambda (val owner: HttpReq,
  val func: (appByKillTimes) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(AppByKillTimesRequestLambda)
 httpDSL.callType(appByKillTimes::class.java,func,AppByKillTimesDismissLambda(this),exception)
    }

}
