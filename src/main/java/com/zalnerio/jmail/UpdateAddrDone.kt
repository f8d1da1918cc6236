/*
 * Completion handler that calls dismissInd on the request's model when model is non-null.
 */
package com.zalnerio.jmail

class UpdateAddrDone(val parent: UpdateAddrDsl) : () -> Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
