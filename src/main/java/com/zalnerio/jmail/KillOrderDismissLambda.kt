/*
 * Dismiss callback passed to callType by KillOrderDsl; it calls dismissInd on the request's model,
 * or does nothing if the model is null.
 */
package com.zalnerio.jmail

class KillOrderDismissLambda(private val parent: KillOrderDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
