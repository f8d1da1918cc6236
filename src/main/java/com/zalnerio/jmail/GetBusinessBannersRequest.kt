/*
 * Wires the banner call into an HttpDSL. No parameters are sent, so it uses the single shared
 * description object, then GetBusinessBanners as the response type with the callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.GetBusinessBanners

internal class GetBusinessBannersRequest(
  val req: HttpReq,
  private val func: (GetBusinessBanners) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
    override fun invoke(DSL: HttpDSL) {
      DSL.requestDescription(GetBusinessBannersDescription)
      DSL.callType(GetBusinessBanners::class.java, func, GetBusinessBannersDismiss(this), exception)
    }
}
