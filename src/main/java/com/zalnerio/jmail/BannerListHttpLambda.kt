package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.bannerList

internal class BannerListHttpLambda (val owner: HttpReq,
  val func: (p1: bannerList) -> Unit,
  val exception: (p1: Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(p1: HttpDSL) {
        var httpDSL = p1
		 // The shared request object is used because this call carries no parameters.
		 httpDSL.requestDescription(BannerListRequestLambda)
 httpDSL.callType(bannerList::class.java,func,BannerListDismissLambda(this),exception)
    }

}
