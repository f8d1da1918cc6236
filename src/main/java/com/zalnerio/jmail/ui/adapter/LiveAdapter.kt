/*
 * Footer-enabled list of activity entries, with every row drawn by LiveDelegate.
 */
package com.zalnerio.jmail.ui.adapter

import com.zalnerio.jmail.entity.net.getActivitys

class LiveAdapter : MultiTypeAdapter<getActivitys.DataBean>() {
    init {
        footerEnabled = true
        addDelegate(LiveDelegate())
    }
}
