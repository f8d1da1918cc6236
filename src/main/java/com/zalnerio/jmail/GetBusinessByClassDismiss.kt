/*
 * Calls dismissInd on the owning request's model, and does nothing when model is null.
 */
package com.zalnerio.jmail

internal class GetBusinessByClassDismiss(
  private val request: GetBusinessByClassRequest
) : ()->Unit{
  override fun invoke() {
    request.req.model?.dismissInd()
  }
}
