/*
 * Completion handler that calls dismissInd on the request's model only when model is non-null.
 */
package com.zalnerio.jmail

class SelectTuijianClassDone(val parent: SelectTuijianClassDsl) : ()->Unit {
    override fun invoke() {
          parent.req.model?.dismissInd()
    }
}
