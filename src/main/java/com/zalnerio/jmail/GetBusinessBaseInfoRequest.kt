/*
 * Configures an HttpDSL for the base-info call. It passes a description that reads this request's
 * id, then registers BusinessBaseInfoBean as the response type with the callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.BusinessBaseInfoBean

internal class GetBusinessBaseInfoRequest(
  val req: HttpReq,
  val id: String,
  private val func: (BusinessBaseInfoBean) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
  override fun invoke(DSL: HttpDSL) {
    DSL.requestDescription(GetBusinessBaseInfoDescription(this))
    DSL.callType(BusinessBaseInfoBean::class.java, func, GetBusinessBaseInfoDismiss(this), exception)
  }
}
