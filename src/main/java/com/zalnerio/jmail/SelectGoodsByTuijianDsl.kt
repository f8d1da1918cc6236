/*
 * Holds the filter, sort and page values for a goods query. When invoked with an HttpDSL, it
 * registers a request builder that reads them back from this instance, then sends the parsed
 * GoodsByWhere response to func, alongside a completion handler and the error callback.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.GoodsByWhere

class SelectGoodsByTuijianDsl(
    val req: HttpReq,
    val businessId: String,
    val goodsClassId: String,
    val goodsName: String,
    val minPrice: String,
    val maxPrice: String,
    val sidx: String,
    val order: String,
    val page: String,
    val func: (GoodsByWhere) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(SelectGoodsByTuijianRequest(this))
        dsl.callType(GoodsByWhere::class.java, func, SelectGoodsByTuijianDone(this), exception)
    }
}
