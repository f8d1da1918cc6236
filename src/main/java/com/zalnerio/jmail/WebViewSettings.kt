package com.zalnerio.jmail

import android.webkit.WebView

/**
 * Top-level forms of the WebView.createSettings extensions in WebViewExt.kt.
 */
fun createSettings(webView: WebView) {
    webView.createSettings()
}

fun createSettings(webView: WebView, jsInference: Any, jsNamespace: String) {
    webView.createSettings(jsInference, jsNamespace)
}
