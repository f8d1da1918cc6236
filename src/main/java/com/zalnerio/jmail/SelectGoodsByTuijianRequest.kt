/*
 * Fills a RequestDescription for a form-encoded POST to the goods endpoint, reading every query
 * value from its parent DSL.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class SelectGoodsByTuijianRequest(val parent: SelectGoodsByTuijianDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
        requestDescription.path = "/api/user/selectGoodsByTuijian"
        // Each value is URL-encoded so that spaces or '&' inside it can't split fields, e.g.
        // goodsName "a&b" becomes goodsName=a%26b, and an empty page yields page= with nothing
        // after it.
        requestDescription.body = "businessId="+ URLEncoder.encode(parent.businessId)+"&goodsClassId="+ URLEncoder.encode(parent.goodsClassId)+"&goodsName="+ URLEncoder.encode(parent.goodsName)+"&minPrice="+ URLEncoder.encode(parent.minPrice)+"&maxPrice="+ URLEncoder.encode(parent.maxPrice)+"&sidx="+ URLEncoder.encode(parent.sidx)+"&order="+ URLEncoder.encode(parent.order)+"&page="+ URLEncoder.encode(parent.page)
        requestDescription.method = Method.POST
        requestDescription.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
