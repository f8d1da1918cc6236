/*
 * Wires the banner kill-goods call into an HttpDSL. It takes no query fields, reuses the shared
 * KillGoodsToBannerBlock object, and types the reply as getKillGoods.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getKillGoods

class KillGoodsToBannerDsl(val req: HttpReq ,val func: (getKillGoods) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(KillGoodsToBannerBlock)
        callType(getKillGoods::class.java, func, KillGoodsToBannerDismissBlock(this@KillGoodsToBannerDsl), exception)
    }
}
