/*
 * Requests terms info with no parameters; the builder is a shared object, so no new builder is
 * made for each call.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getTermsInfo

class GetTermsInfoDsl(val req: HttpReq, val func: (getTermsInfo) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(GetTermsInfoRequest)
        dsl.callType(getTermsInfo::class.java, func, GetTermsInfoOnDismiss(this), exception)
    }
}
