/*
 * Describes a call with no parameters: it passes the singleton SelectTuijianClassRequest, since no
 * fields need encoding, and hands the parsed selectTuijianClass response to func.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.selectTuijianClass

class SelectTuijianClassDsl(
    val req: HttpReq,
    val func: (selectTuijianClass) -> Unit,
    private val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(SelectTuijianClassRequest)
        dsl.callType(selectTuijianClass::class.java, func, SelectTuijianClassDone(this), exception)
    }
}
