/*
 * Process-wide mutable values kept only in memory, lost when the process ends.
 */
package com.zalnerio.jmail.app

object MemoryCache {
    var mainPageIndex = 0
    var goodsData:String=""
}
