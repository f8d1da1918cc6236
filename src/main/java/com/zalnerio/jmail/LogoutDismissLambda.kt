/*
 * Dismiss callback for LogoutDsl; it calls dismissInd on the request's model, or does nothing if
 * the model is null.
 */
package com.zalnerio.jmail

class LogoutDismissLambda(private val parent: LogoutDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
