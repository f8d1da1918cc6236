/*
 * Calls dismissInd on the config's request model; does nothing if model is null.
 */
package com.zalnerio.jmail

class UpdateUserNicknameDismiss(private val config: UpdateUserNicknameConfig):()->Unit{
    override fun invoke() {
        config.req.model?.dismissInd()
    }
}
