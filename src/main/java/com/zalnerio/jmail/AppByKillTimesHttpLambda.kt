package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.appByKillTimes

internal class AppByKillTimesHttpLambda (val owner: HttpReq,
  val func: (p1: appByKillTimes) -> Unit,
  val exception: (p1: Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(p1: HttpDSL) {
        var httpDSL = p1
		 httpDSL.requestDescription(AppByKillTimesRequestLambda)
 httpDSL.callType(appByKillTimes::class.java,func,AppByKillTimesDismissLambda(this),exception)
    }

}
