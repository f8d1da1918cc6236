/*
 * Fills a RequestDescription for the base-info POST with one form field, id. The id is URL-encoded
 * so that characters such as & cannot split the body.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetBusinessBaseInfoDescription(
  private val request: GetBusinessBaseInfoRequest
): (RequestDescription) -> Unit {
  override fun invoke(req: RequestDescription) {
    req.path = "/api/user/getBusinessBaseInfo"
    req.body = "id=${URLEncoder.encode(request.id)}"
    req.method = Method.POST
    req.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
  }
}
