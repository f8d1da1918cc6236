package com.zalnerio.jmail

import java.net.URLEncoder

class SelectGoodsByTuijianRequest(val parent: SelectGoodsByTuijianDsl) : (RequestDescription) -> Unit {
    override fun invoke(p1: RequestDescription) {
        p1.path = "/api/user/selectGoodsByTuijian"
        // Each value is form-encoded so an '&' or '=' inside a field cannot split it. For example,
        // "a b&c" becomes "a+b%26c".
        p1.body = "businessId="+ URLEncoder.encode(parent.businessId)+"&goodsClassId="+ URLEncoder.encode(parent.goodsClassId)+"&goodsName="+ URLEncoder.encode(parent.goodsName)+"&minPrice="+ URLEncoder.encode(parent.minPrice)+"&maxPrice="+ URLEncoder.encode(parent.maxPrice)+"&sidx="+ URLEncoder.encode(parent.sidx)+"&order="+ URLEncoder.encode(parent.order)+"&page="+ URLEncoder.encode(parent.page)
        p1.method = Method.POST
        p1.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
