/*
 * Calls dismissInd on the owning request's model, and does nothing when model is null.
 */
package com.zalnerio.jmail

internal class GetGoodsClassByBusinessIdDismiss(
  private val request: GetGoodsClassByBusinessIdRequest
) : ()->Unit{
  override fun invoke() {
    request.req.model?.dismissInd()
  }
}
