/*
 * Calls dismissInd on the owning request's model, and does nothing when model is null.
 */
package com.zalnerio.jmail

internal class GetBusinessBannersDismiss(
  private val request: GetBusinessBannersRequest
) : ()->Unit{
  override fun invoke() {
    request.req.model?.dismissInd()
  }
}
