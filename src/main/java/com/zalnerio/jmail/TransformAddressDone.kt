/*
 * Completion handler for the reverse-geocoding call that does nothing, so no indicator is touched.
 */
package com.zalnerio.jmail

object TransformAddressDone : ()->Unit {
    override fun invoke() {
    }
}
