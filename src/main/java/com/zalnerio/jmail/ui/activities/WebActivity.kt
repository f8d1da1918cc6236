/*
 * Shows one web page: onCreate colours the status bar, binds activity_news with this activity as
 * adb, applies createSettings to insertedWebView and then loads the URL passed in the "url" extra.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import c.feature.autosize.AutoAdaptSize
import c.feature.autosize.ComplexUnit
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.transparentStatus
import com.zalnerio.jmail.createSettings
import com.zalnerio.jmail.databinding.ActivityNewsBinding

class WebActivity : AppCompatActivity(), AutoAdaptSize {

    override fun complexUnit() = ComplexUnit.PT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatus(this, 0xff008AF5)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        binding.adb = this
        transparentStatus(this, -0x1)
        val webView=findViewById<WebView>(R.id.insertedWebView)
        webView.createSettings()
        findViewById<WebView>(R.id.insertedWebView).loadUrl(intent.getStringExtra("url"))

    }

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNewsBinding

    companion object {
        /**
         * Same key as the literal that onCreate reads, so callers should put the URL under this
         * constant.
         */
        const val extra_key = "url"
    }
}
