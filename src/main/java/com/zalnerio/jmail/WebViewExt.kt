/*
 * Configures a WebView for script-driven pages. The no-argument createSettings sets JavaScript,
 * layout, zoom, storage and cache options and installs a client that keeps link navigation inside
 * the same view. The two-argument form runs it first and then calls appendJsInference, which
 * registers the given object under the namespace only if its class declares at least one method
 * annotated for script access.
 */
package com.zalnerio.jmail

import android.annotation.SuppressLint
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.reflect.Method

@SuppressLint("SetJavaScriptEnabled")
fun WebView.createSettings(){
    this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    this.requestFocusFromTouch()

    this.settings.javaScriptEnabled = true //支持js
    this.settings.javaScriptCanOpenWindowsAutomatically = true //设置js可以直接打开窗口，如window.open()，默认为false

    this.getSettings().setAllowFileAccessFromFileURLs(false);
    this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    this.getSettings().setDefaultTextEncodingName("utf-8");//设置默认为utf-8
    this.getSettings().setAllowUniversalAccessFromFileURLs(false);
    this.settings.useWideViewPort = true //设置此属性，可任意比例缩放。
    this.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    this.settings.loadWithOverviewMode = true
    this.settings.javaScriptCanOpenWindowsAutomatically = true //设置js可以直接打开窗口，如window.open()，默认为false
    this.settings.builtInZoomControls = false
    this.settings.domStorageEnabled = true     //设置DOM Storage 存储

    this.settings.blockNetworkImage = true
    this.settings.blockNetworkImage = false
    this.getSettings().setSupportMultipleWindows(false)
    this.getSettings().setBlockNetworkImage(false)
    // Cached copies are used whenever present, even if stale, and the network is used only on a
    // cache miss.
    this.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)

    this.getSettings().setNeedInitialFocus(false)
    this.setWebViewClient(object : WebViewClient() {
        // Loading the URL here and returning true keeps every clicked link inside this WebView
        // instead of handing it to another app.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    })
    this.setWebChromeClient(object : WebChromeClient() {
    })
}
@SuppressLint("JavascriptInterface")
fun WebView.createSettings(jsInference: Any, jsNamespace: String){
    createSettings()
    this.appendJsInference(jsInference,jsNamespace)
}
@SuppressLint("JavascriptInterface")
fun WebView.appendJsInference(jsInference: Any, jsNamespace: String){
    // declaredMethods lists only methods declared on the object's own class, not inherited ones,
    // so an annotated method that exists only in a superclass does not trigger registration.
    val methods:Array<Method> = jsInference.javaClass.declaredMethods
    for (method in methods) {
        if(method.getAnnotation(JavascriptInterface::class.java)!=null){
            // The whole object is registered once under the namespace, and the break stops it from
            // being added again for further annotated methods.
            addJavascriptInterface(jsInference,jsNamespace)
            break
        }
    }
}
