/*
 * Substring blacklist check that reports through a single callback.
 */
package com.zalnerio.jmail.entity.validate

import android.util.Log

class ValidateTextContains(
        val it: String,
        var contains: Array<String>
) {

    fun validate(func: (isOk: Boolean) -> Unit) {
        // Stops at the first match, so it="abc" with contains=["x","b"] calls func(false) once,
        // and an empty array calls func(true).
        for (str in contains) {
            if (it.contains(str)) {
                Log.e("validate !!", "$it contain $str")
                func(false)
                return
            }
        }
        func(true)
    }
}
