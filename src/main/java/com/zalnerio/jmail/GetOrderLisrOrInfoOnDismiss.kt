/*
 * Callback given to callType that calls dismissInd on req.model and does nothing when model is
 * null.
 */
package com.zalnerio.jmail

class GetOrderLisrOrInfoOnDismiss(val dsl: GetOrderLisrOrInfoDsl) : () -> Unit {
    override fun invoke() {
        dsl.req.model?.dismissInd()
    }
}
