/*
 * Holds six string parameters that the description encodes into the form body. On invoke it hands
 * that description, with GetBusinessByClassBean as the response type and the callbacks, to the
 * DSL.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.GetBusinessByClassBean

internal class GetBusinessByClassRequest(
  val req: HttpReq,
  val longitude: String,
  val dimension: String,
  val businessClass: String,
  val businessName: String,
  val businessLabel: String,
  val page: String,
  private val func: (GetBusinessByClassBean) -> Unit,
  private val exception: (Exception) -> Unit
): (HttpDSL) -> Unit{
  override fun invoke(DSL: HttpDSL) {
    DSL.requestDescription(GetBusinessByClassDescription(this))
    DSL.callType(GetBusinessByClassBean::class.java, func, GetBusinessByClassDismiss(this), exception)
  }
}
