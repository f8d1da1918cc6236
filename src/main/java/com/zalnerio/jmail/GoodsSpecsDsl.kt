/*
 * Wires a goods-specs call into an HttpDSL. GoodsSpecsBodyBlock builds the request from goodsId,
 * and callType receives the getGoodsSpecs class, func, a GoodsSpecsDismissBlock and exception.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getGoodsSpecs

/**
 * 商品规格
 */
class GoodsSpecsDsl(val req: HttpReq, val goodsId:String ,val func: (getGoodsSpecs) -> Unit, val exception: (Throwable) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) = dsl.run {
        requestDescription(GoodsSpecsBodyBlock(this@GoodsSpecsDsl))
        callType(getGoodsSpecs::class.java, func, GoodsSpecsDismissBlock(this@GoodsSpecsDsl), exception)
    }
}
