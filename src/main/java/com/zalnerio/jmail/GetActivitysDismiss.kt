/*
 * Calls dismissInd on the owning request's model, and does nothing when model is null.
 */
package com.zalnerio.jmail

internal class GetActivitysDismiss(
  private val request: GetActivitysRequest
) : ()->Unit{
  override fun invoke() {
    request.req.model?.dismissInd()
  }
}
