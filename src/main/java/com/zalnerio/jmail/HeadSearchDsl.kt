/*
 * Holds a search name, a page and callbacks, and registers the search request builder and a
 * dismiss hook on HttpDSL when invoked.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.headSearch

class HeadSearchDsl(val req: HttpReq, val searchName: String, val page: String, val func: (headSearch) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(HeadSearchRequest(this))
        dsl.callType(headSearch::class.java, func, HeadSearchOnDismiss(this), exception)
    }
}
