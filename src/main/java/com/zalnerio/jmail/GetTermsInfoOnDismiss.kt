/*
 * Callback given to callType that calls dismissInd on req.model and does nothing when model is
 * null.
 */
package com.zalnerio.jmail

class GetTermsInfoOnDismiss(val dsl: GetTermsInfoDsl) : () -> Unit {
    override fun invoke() {
        dsl.req.model?.dismissInd()
    }
}
