/*
 * Builds the news list adapter. Enabling the footer first gives its delegate view type 0, and the
 * four news styles get types 1 to 4.
 */
package com.zalnerio.jmail.ui.adapter

import com.zalnerio.jmail.entity.net.getNews

class NewsAdapter : MultiTypeAdapter<getNews.DataBean>() {
    init {
        this.footerEnabled = true
        this.addDelegate(NewsOneTextOnlyDelegate())
        this.addDelegate(NewsTextHorDelegate())
        this.addDelegate(NewsTextVerDelegate())
        this.addDelegate(NewsThreePicDelegate())
    }

}
