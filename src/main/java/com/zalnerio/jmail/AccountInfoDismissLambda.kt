/*
 * Calls dismissInd on the owner's model when callType invokes this dismiss callback; skipped if
 * model is null.
 */
package com.zalnerio.jmail

internal class AccountInfoDismissLambda (private val parent: AccountInfoHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
