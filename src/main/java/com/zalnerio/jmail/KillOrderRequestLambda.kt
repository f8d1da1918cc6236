/*
 * Fills a RequestDescription for a form-encoded POST to the kill-order path. It takes every body
 * value from the owning KillOrderDsl.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class KillOrderRequestLambda(private val parent: KillOrderDsl) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.path = "/api/goodskill/makeKillOrder"
        // Each value is encoded with the one-argument URLEncoder.encode, which uses the platform
        // default charset. So orderRemark "a b&c" is sent as orderRemark=a+b%26c and cannot split
        // the form.
        request.body = "allPrice=${URLEncoder.encode(parent.allPrice)}&businessId=${URLEncoder.encode(parent.businessId)}&businessName=${URLEncoder.encode(parent.businessName)}&businessPhone=${URLEncoder.encode(parent.businessPhone)}&oneOrderDetailedList=${URLEncoder.encode(parent.oneOrderDetailedList)}&orderRemark=${URLEncoder.encode(parent.orderRemark)}&userAddrId=${URLEncoder.encode(parent.userAddrId)}&userId=${URLEncoder.encode(parent.userId)}"
        request.method = Method.POST
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
