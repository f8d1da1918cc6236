/*
 * Sets up a RequestDescription as a form-encoded POST to the goods-specs path, with the body
 * goodsId=<percent-encoded goodsId from the GoodsSpecsDsl>.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class GoodsSpecsBodyBlock(private val dsl:GoodsSpecsDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/user/getGoodsSpecs"
        body = "goodsId=${URLEncoder.encode(dsl.goodsId)}"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
