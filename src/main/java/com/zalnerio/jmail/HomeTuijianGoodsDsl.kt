/*
 * Requests the homeTuijianGoods list with no parameters, using a shared builder object and a
 * dismiss hook made for each call.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.homeTuijianGoods

class HomeTuijianGoodsDsl(val req: HttpReq, val func: (homeTuijianGoods) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(HomeTuijianGoodsRequest)
        dsl.callType(homeTuijianGoods::class.java, func, HomeTuijianGoodsOnDismiss(this), exception)
    }
}
