/*
 * Sets up a form-encoded POST to getNews carrying the percent-encoded id. It uses the same path as
 * NewsListBodyBlock, which sends paging fields instead.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class NewsDetailBodyBlock(private val dsl:NewsDetailDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/newsandactivity/getNews"
        body = "id=${URLEncoder.encode(dsl.id)}"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
