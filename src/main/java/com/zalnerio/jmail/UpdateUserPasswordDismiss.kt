/*
 * Calls dismissInd on the config's request model; a null model makes this a no-op.
 */
package com.zalnerio.jmail

class UpdateUserPasswordDismiss(private val config: UpdateUserPasswordConfig):()->Unit{
    override fun invoke() {
        config.req.model?.dismissInd()
    }
}
