/*
 * Configures an HttpDSL for the goods-info call. It passes a description that reads this request's
 * id, then registers GetGoodsInfoBean as the response type with the callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.GetGoodsInfoBean

internal class GetGoodsInfoRequest(
  val req: HttpReq,
  val id: String,
  private val func: (GetGoodsInfoBean) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
  override fun invoke(DSL: HttpDSL) {
    DSL.requestDescription(GetGoodsInfoDescription(this))
    DSL.callType(GetGoodsInfoBean::class.java, func, GetGoodsInfoDismiss(this), exception)
  }
}
