/*
 * Wires a single news or activity lookup by id into an HttpDSL. callType receives the getNews
 * class, func, a NewsDetailDismissBlock and exception.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getNews

/**
 * 资讯和活动 - 列表详情
 */
class NewsDetailDsl(val req: HttpReq, val id:String ,val func: (getNews) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(NewsDetailBodyBlock(this@NewsDetailDsl))
        callType(getNews::class.java, func, NewsDetailDismissBlock(this@NewsDetailDsl), exception)
    }
}
