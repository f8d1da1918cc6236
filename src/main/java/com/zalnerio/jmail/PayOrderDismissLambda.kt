/*
 * Dismiss callback for PayOrderDsl; it calls dismissInd on the request's model, or does nothing if
 * the model is null.
 */
package com.zalnerio.jmail

class PayOrderDismissLambda(private val parent: PayOrderDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
