/*
 * Fills a RequestDescription for the goods-info POST, sending the request's id URL-encoded as its
 * only form field.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetGoodsInfoDescription(
  private val request: GetGoodsInfoRequest
): (RequestDescription) -> Unit {
  override fun invoke(req: RequestDescription) {
    req.path = "/api/user/getGoodsInfo"
    req.body = "id=${URLEncoder.encode(request.id)}"
    req.method = Method.POST
    req.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
  }
}
