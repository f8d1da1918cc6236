/*
 * Dismiss callback for the password-reset call. It calls dismissInd on the owner's model and skips
 * the call when the model is null.
 */
package com.zalnerio.jmail

internal class ForgetUserPasswordDismissLambda (private val parent: ForgetUserPasswordHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
