/*
 * Fills a RequestDescription for the business-by-class POST from the six parameters the request
 * holds.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetBusinessByClassDescription(
  private val request: GetBusinessByClassRequest
): (RequestDescription) -> Unit {
  override fun invoke(req: RequestDescription) {
    req.path = "/api/user/getBusinessByClass"
    // Each value is URL-encoded and then joined with & in a fixed order. For example, a
    // businessName of A&B is sent as businessName=A%26B, which keeps the other fields intact.
    req.body = "longitude=${URLEncoder.encode(request.longitude)}&" +
    "dimension=${URLEncoder.encode(request.dimension)}&" +
    "businessClass=${URLEncoder.encode(request.businessClass)}&" +
    "businessName=${URLEncoder.encode(request.businessName)}&" +
    "businessLabel=${URLEncoder.encode(request.businessLabel)}&" +
    "page=${URLEncoder.encode(request.page)}"
    req.method = Method.POST
    req.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
  }
}
