/*
 * Calls dismissInd on the owner's model, if present, as the getActivitys dismiss callback.
 */
package com.zalnerio.jmail

internal class GetActivitysDismissLambda (private val parent: GetActivitysHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
