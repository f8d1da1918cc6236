/*
 * Dismiss callback for MakeOrderDsl; it calls dismissInd on the request's model, or does nothing
 * if the model is null.
 */
package com.zalnerio.jmail

class MakeOrderDismissLambda(private val parent: MakeOrderDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
