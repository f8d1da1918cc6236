/*
 * Sets up a form-encoded POST to getKillGoods whose body holds only the percent-encoded startTime.
 * KillGoodsPagedBodyBlock uses the same path and adds a page field.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class KillGoodsBodyBlock(private val dsl:KillGoodsDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/goodskill/getKillGoods"
        body = "startTime=${URLEncoder.encode(dsl.startTime)}"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
