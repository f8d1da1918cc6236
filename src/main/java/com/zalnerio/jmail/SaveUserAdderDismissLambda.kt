/*
 * Dismiss callback for SaveUserAdderDsl; it calls dismissInd on the request's model, or does
 * nothing if the model is null.
 */
package com.zalnerio.jmail

class SaveUserAdderDismissLambda(private val parent: SaveUserAdderDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
