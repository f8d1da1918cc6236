/*
 * Fills a RequestDescription for the goods search POST, using filter, price, sort and page values
 * read from the request.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetGoodsByWhereDescription(
  private val request: GetGoodsByWhereRequest
): (RequestDescription) -> Unit {
  override fun invoke(req: RequestDescription) {
    req.path = "/api/user/getGoodsByWhere"
    // Eight fields, each URL-encoded, go in a fixed order joined by &. For example, a goodsName of
    // red cup is sent as goodsName=red+cup.
    req.body = "businessId=${URLEncoder.encode(request.businessId)}&" +
      "goodsClassId=${URLEncoder.encode(request.goodsClassId)}&" +
      "goodsName=${URLEncoder.encode(request.goodsName)}&" +
      "minPrice=${URLEncoder.encode(request.minPrice)}&" +
      "maxPrice=${URLEncoder.encode(request.maxPrice)}&" +
      "sidx=${URLEncoder.encode(request.sidx)}&" +
      "order=${URLEncoder.encode(request.order)}&" +
      "page=${URLEncoder.encode(request.page)}"
    req.method = Method.POST
    req.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
  }
}
