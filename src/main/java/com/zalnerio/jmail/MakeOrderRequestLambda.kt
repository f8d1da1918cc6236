/*
 * Fills a form-encoded POST to the order path. It uses the same eight fields, read from
 * MakeOrderDsl, as the kill-order request.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class MakeOrderRequestLambda(private val parent: MakeOrderDsl) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.path = "/api/order/makeOrder"
        // Each value is passed through URLEncoder.encode with the default charset. So allPrice
        // "12.5" stays 12.5, and a remark "x y" becomes x+y.
        request.body = "allPrice=${URLEncoder.encode(parent.allPrice)}&businessId=${URLEncoder.encode(parent.businessId)}&businessName=${URLEncoder.encode(parent.businessName)}&businessPhone=${URLEncoder.encode(parent.businessPhone)}&oneOrderDetailedList=${URLEncoder.encode(parent.oneOrderDetailedList)}&orderRemark=${URLEncoder.encode(parent.orderRemark)}&userAddrId=${URLEncoder.encode(parent.userAddrId)}&userId=${URLEncoder.encode(parent.userId)}"
        request.method = Method.POST
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
