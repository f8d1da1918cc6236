/*
 * Wires the news list query (page, title, sidx, order) into an HttpDSL. It shares the getNews path
 * and reply type with NewsDetailDsl.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getNews

class NewsListDsl(val req: HttpReq, val page:String ,val title:String ,val sidx:String ,val order:String ,val func: (getNews) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(NewsListBodyBlock(this@NewsListDsl))
        callType(getNews::class.java, func, NewsListDismissBlock(this@NewsListDsl), exception)
    }
}
