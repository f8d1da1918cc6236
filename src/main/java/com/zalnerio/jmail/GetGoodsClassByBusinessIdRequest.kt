/*
 * Configures an HttpDSL for the goods-class lookup. It passes a description that reads
 * businessBaseId, then registers getGoodsClassByBusinessId as the response type with the success
 * callback, the dismiss callback and the error handler.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getGoodsClassByBusinessId

internal class GetGoodsClassByBusinessIdRequest(
  val req: HttpReq,
  val businessBaseId: String,
  private val func: (getGoodsClassByBusinessId) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
  override fun invoke(DSL: HttpDSL) {
    DSL.requestDescription(GetGoodsClassByBusinessIdDescription(this))
    DSL.callType(getGoodsClassByBusinessId::class.java, func, GetGoodsClassByBusinessIdDismiss(this), exception)
  }
}
