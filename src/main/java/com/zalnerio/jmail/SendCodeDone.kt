/*
 * Completion handler that calls dismissInd on the request's model when that model isn't null.
 */
package com.zalnerio.jmail

class SendCodeDone(val parent: SendCodeDsl) : ()->Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
