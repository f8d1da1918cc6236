/*
 * Sets up the banner-list call. It uses the parameterless BannerListRequestLambda object and
 * parses the response as bannerList, passing on the given success and error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.bannerList

internal class BannerListHttpLambda (val owner: HttpReq,
  val func: (bannerList) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(BannerListRequestLambda)
 httpDSL.callType(bannerList::class.java,func,BannerListDismissLambda(this),exception)
    }

}
