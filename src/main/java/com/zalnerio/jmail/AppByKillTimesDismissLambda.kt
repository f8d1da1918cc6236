/*
 * Dismiss callback for the appByKillTimes call. It calls dismissInd on the owner's model, and does
 * nothing when the model is null.
 */
package com.zalnerio.jmail

internal class AppByKillTimesDismissLambda (private val parent: AppByKillTimesHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
