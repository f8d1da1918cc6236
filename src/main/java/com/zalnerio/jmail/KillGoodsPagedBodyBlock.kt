/*
 * Sets up the paged kill-goods POST to the same path as KillGoodsBodyBlock. For startTime "10:00"
 * and page "2", the body becomes startTime=10%3A00&page=2.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class KillGoodsPagedBodyBlock(private val dsl:KillGoodsPagedDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/goodskill/getKillGoods"
        // Only startTime goes through URLEncoder, and page is inserted as it stands.
        body = "startTime=${URLEncoder.encode(dsl.startTime)}&page=${dsl.page}"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
