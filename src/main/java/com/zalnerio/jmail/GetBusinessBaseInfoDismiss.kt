/*
 * Calls dismissInd on the owning request's model, and does nothing when model is null.
 */
package com.zalnerio.jmail

internal class GetBusinessBaseInfoDismiss(
  private val request: GetBusinessBaseInfoRequest
) : ()->Unit{
  override fun invoke() {
    request.req.model?.dismissInd()
  }
}
