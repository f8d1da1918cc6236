/*
 * Calls dismissInd on the owning request's model, and does nothing when model is null.
 */
package com.zalnerio.jmail

internal class GetGoodsInfoDismiss(
  private val request: GetGoodsInfoRequest
) : ()->Unit{
  override fun invoke() {
    request.req.model?.dismissInd()
  }
}
