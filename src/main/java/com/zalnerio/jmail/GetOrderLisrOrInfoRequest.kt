/*
 * Fills a RequestDescription for a form-encoded POST to the order path, reading all five fields
 * from the Dsl at the moment it is invoked.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class GetOrderLisrOrInfoRequest(val dsl: GetOrderLisrOrInfoDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
                requestDescription.run {
                    path = "/api/order/getOrderLisrOrInfo" // 请求路径
                    // Each value is URL-encoded so that & or = cannot split a field; for example,
                    // status "a&b" is sent as "a%26b".
                    body = "id=" + URLEncoder.encode(dsl.id) + "&status=" + URLEncoder.encode(dsl.status) + "&userId=" + URLEncoder.encode(dsl.userId) + "&page=" + URLEncoder.encode(dsl.page) + "&limit=" + URLEncoder.encode(dsl.limit) // 请求体
                    method = Method.POST // 请求方式
                    mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                }
    }
}
