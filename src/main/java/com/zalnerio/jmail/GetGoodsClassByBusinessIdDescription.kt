/*
 * Fills a RequestDescription for the goods-class POST. Its only form field is businessBaseId, and
 * the value is URL-encoded before sending.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetGoodsClassByBusinessIdDescription(
  private val request: GetGoodsClassByBusinessIdRequest
): (RequestDescription) -> Unit {
  override fun invoke(req: RequestDescription) {
    req.path = "/api/user/getGoodsClassByBusinessId"
    req.body = "businessBaseId=${URLEncoder.encode(request.businessBaseId)}"
    req.method = Method.POST
    req.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
  }
}
