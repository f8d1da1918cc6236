/*
 * Dismiss callback for RegisterDsl; it calls dismissInd on the request's model, or does nothing if
 * the model is null.
 */
package com.zalnerio.jmail

class RegisterDismissLambda(private val parent: RegisterDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
