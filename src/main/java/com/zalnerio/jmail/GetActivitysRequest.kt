/*
 * Configures an HttpDSL for the activity query. It first passes a description built from this
 * request's page and location fields, then registers getActivitys as the response type along with
 * the success callback, the dismiss callback and the error handler.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getActivitys

internal class GetActivitysRequest(
  val req: HttpReq,
  val page: String,
  val longitude: String,
  val dimension: String,
  private val func: (getActivitys) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
  override fun invoke(DSL: HttpDSL) {
    DSL.requestDescription(GetActivitysDescription(this))
    DSL.callType(getActivitys::class.java, func, GetActivitysDismiss(this), exception)
  }
}
