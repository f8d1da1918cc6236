/*
 * Completion handler that calls dismissInd on the request's model, skipping it when model is null.
 */
package com.zalnerio.jmail

class SelectGoodsByTuijianDone(val parent: SelectGoodsByTuijianDsl) : ()->Unit {
    override fun invoke() {
        parent.req.model?.dismissInd()
    }
}
