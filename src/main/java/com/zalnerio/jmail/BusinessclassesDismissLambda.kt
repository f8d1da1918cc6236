/*
 * Dismiss callback for the businessclasses call. It calls dismissInd on the owner's model when
 * that model is not null.
 */
package com.zalnerio.jmail

internal class BusinessclassesDismissLambda (private val parent: BusinessclassesHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
