/*
 * Loads a fixed external web page into insertedWebView and then passes that view to
 * createSettings, so the load is issued before createSettings runs.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import android.webkit.WebView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.createSettings
import com.zalnerio.jmail.databinding.ActivityScBinding
import com.zalnerio.jmail.model.BaseModel

class SC_Activity : BaseActivity<ActivityScBinding, BaseModel>() {
    override fun layoutId() = R.layout.activity_sc_

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<WebView>(R.id.insertedWebView).loadUrl("https://www.bilibili.com")
        createSettings(findViewById(R.id.insertedWebView))
    }

}
