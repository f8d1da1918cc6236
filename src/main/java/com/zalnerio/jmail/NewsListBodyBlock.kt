/*
 * Sets up the news-list POST to getNews with four fields, each percent-encoded. For example, title
 * "a b" is sent as title=a+b, so spaces never break the form body.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class NewsListBodyBlock(private val dsl:NewsListDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/newsandactivity/getNews"
        body = "page=${URLEncoder.encode(dsl.page)}&title=${URLEncoder.encode(dsl.title)}&sidx=${URLEncoder.encode(dsl.sidx)}&order=${URLEncoder.encode(dsl.order)}"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
