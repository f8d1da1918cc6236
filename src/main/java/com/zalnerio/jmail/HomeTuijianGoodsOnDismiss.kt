/*
 * Callback given to callType that calls dismissInd on req.model and does nothing when model is
 * null.
 */
package com.zalnerio.jmail

class HomeTuijianGoodsOnDismiss(val dsl: HomeTuijianGoodsDsl) : () -> Unit {
    override fun invoke() {
        dsl.req.model?.dismissInd()
    }
}
