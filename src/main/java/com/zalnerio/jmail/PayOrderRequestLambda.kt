/*
 * Fills a form-encoded POST to the order-pay path with three fields from PayOrderDsl.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class PayOrderRequestLambda(private val parent: PayOrderDsl) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.path = "/api/order/orderPay"
        // URLEncoder.encode stops a password containing & or = from breaking the form. For
        // example, "a&b" is sent as a%26b.
        request.body = "userId=${URLEncoder.encode(parent.userId)}&orderId=${URLEncoder.encode(parent.orderId)}&password=${URLEncoder.encode(parent.password)}"
        request.method = Method.POST
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
