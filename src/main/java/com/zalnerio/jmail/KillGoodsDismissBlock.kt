/*
 * Calls dismissInd on the request's model, and does nothing while that model is null.
 */
package com.zalnerio.jmail

class KillGoodsDismissBlock(private val dsl:KillGoodsDsl) : () -> Unit {
    override fun invoke() {
        dsl.req.model?.dismissInd()
    }
}
