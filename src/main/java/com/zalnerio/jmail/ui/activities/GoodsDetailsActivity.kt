/*
 * Shows one goods item: the parcel passed under "extra" is bound to the layout, and its id builds
 * the URL of a server-rendered HTML page. That page is loaded into a WebView created at runtime
 * and put where the layout's placeholder was.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.createSettings
import com.zalnerio.jmail.databinding.ActivityGoodsDetailsBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.model.GoodsDetailsModel

class GoodsDetailsActivity : BaseActivity<ActivityGoodsDetailsBinding, GoodsDetailsModel>() {
    override fun layoutId(): Int = R.layout.activity_goods_details
    override fun createModel(): GoodsDetailsModel = GoodsDetailsModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must put a GoodsByWhere.DataBean under "extra", because its id is read with !!
        // when the URL is built.
        binding.extra = intent.getParcelableExtra<GoodsByWhere.DataBean>("extra")
        ActivityCollector.addActivity(this)

        // Window.getEnterTransition exists only from API 21, so older devices skip the duration.
        if (Build.VERSION.SDK_INT >= 21)
            window.enterTransition.duration = 500

        val wrapper = findViewById<RelativeLayout>(R.id.webViewWrapper)

        // Replace the layout's placeholder view with a freshly created WebView
        wrapper.removeViewAt(0)

        webView = WebView(this)

        webView.loadUrl("${HttpDSL.baseUrl}/api/goodsHtml?id=${binding.extra!!.id}")
        createSettings(webView)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and index 0 takes the removed
        // placeholder's slot.
        wrapper.addView(webView, 0, RelativeLayout.LayoutParams(ViewGroup.LayoutParams(-1, -2)))
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
}
