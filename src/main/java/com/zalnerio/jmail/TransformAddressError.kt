/*
 * Error handler for the reverse-geocoding call that ignores the throwable, so a failed lookup
 * produces no callback.
 */
package com.zalnerio.jmail

object TransformAddressError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
