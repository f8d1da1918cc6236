/*
 * Wires the paged kill-goods query into an HttpDSL. KillGoodsPagedBodyBlock turns startTime and
 * page into the body, and callType parses the reply into getKillGoods.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getKillGoods

class KillGoodsPagedDsl(val req: HttpReq, val startTime:String ,val page:String ,val func: (getKillGoods) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(KillGoodsPagedBodyBlock(this@KillGoodsPagedDsl))
        callType(getKillGoods::class.java, func, KillGoodsPagedDismissBlock(this@KillGoodsPagedDsl), exception)
    }
}
