/*
 * Calls dismissInd on the owner's model, if it is set, as the dismiss callback for
 * deleteUserAdder.
 */
package com.zalnerio.jmail

internal class DeleteUserAdderDismissLambda (private val parent: DeleteUserAdderHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
