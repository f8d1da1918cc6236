/*
 * Wires the kill-goods query for one startTime into an HttpDSL. Its reply type is getKillGoods,
 * the same as the paged and banner variants, so callers can share one func.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getKillGoods

class KillGoodsDsl(val req: HttpReq, val startTime:String ,val func: (getKillGoods) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(KillGoodsBodyBlock(this@KillGoodsDsl))
        callType(getKillGoods::class.java, func, KillGoodsDismissBlock(this@KillGoodsDsl), exception)
    }
}
