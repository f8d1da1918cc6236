/*
 * Carries eight string filters for a goods search. On invoke it gives the DSL a description that
 * encodes them, then GoodsByWhere as the response type with the callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.GoodsByWhere

internal class GetGoodsByWhereRequest(
  val req: HttpReq,
  val businessId: String,
  val goodsClassId: String,
  val goodsName: String,
  val minPrice: String,
  val maxPrice: String,
  val sidx: String,
  val order: String,
  val page: String,
  private val func: (GoodsByWhere) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
  override fun invoke(DSL: HttpDSL) {
    DSL.requestDescription(GetGoodsByWhereDescription(this))
    DSL.callType(GoodsByWhere::class.java, func, GetGoodsByWhereDismiss(this), exception)
  }
}
