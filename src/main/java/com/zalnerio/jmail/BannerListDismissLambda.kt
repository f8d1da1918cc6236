/*
 * Calls dismissInd on the owner's model, if there is one, as the banner-list dismiss callback.
 */
package com.zalnerio.jmail

internal class BannerListDismissLambda (private val parent: BannerListHttpLambda): () -> Unit {
    override fun invoke() {
        var model = parent.owner.model
        model?.dismissInd()
    }

}
