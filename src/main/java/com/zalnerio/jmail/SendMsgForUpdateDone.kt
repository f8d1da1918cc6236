/*
 * Completion handler that calls dismissInd on the request's model, doing nothing when model is
 * null.
 */
package com.zalnerio.jmail

class SendMsgForUpdateDone(val parent: SendMsgForUpdateDsl) : ()->Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
