/*
 * Shows one goods item passed in as a parcelable extra and can load that item's HTML page into a
 * WebView. onCreate binds the extra, registers the activity with ActivityCollector and removes the
 * first child of webViewWrapper. loadMoreWeb later inserts a new WebView at index 0, the bottom of
 * the wrapper's stacking order.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.createSettings
import com.zalnerio.jmail.base.presentation.utils.ActivityCollector
import com.zalnerio.jmail.databinding.ActivitySecondKillGoodsDetailsBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.model.SecondKillGoodsDetailsModel

class SecondKillGoodsDetailsActivity : BaseActivity<ActivitySecondKillGoodsDetailsBinding, SecondKillGoodsDetailsModel>() {
    override fun layoutId() = R.layout.activity_second_kill_goods_details

    override fun createModel() = SecondKillGoodsDetailsModel(this)

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadMoreWeb dereferences this with !!, so a missing extra makes that later call throw.
        binding.extra = intent.getParcelableExtra<GoodsByWhere.DataBean>("extra")
        ActivityCollector.addActivity(this)
        // Sets a 500 ms enter transition only on API 21 and above, where the window transition API
        // exists.
        if (Build.VERSION.SDK_INT >= 21) window.enterTransition.duration = 500
        findViewById<RelativeLayout>(R.id.webViewWrapper).removeViewAt(0)
    }

    /**
     * 加载商品详情网页，并放到 webViewWrapper 的最底层
     */
    fun loadMoreWeb() {
        // Each call creates and inserts another WebView; the field points only to the newest one.
        webView = WebView(this)

        // The page is picked by the item id, e.g. id 42 gives baseUrl + "/api/goodsHtml?id=42".
        webView.loadUrl("${HttpDSL.baseUrl}/api/goodsHtml?id=${binding.extra!!.id}")

        createSettings(webView)


        findViewById<RelativeLayout>(R.id.webViewWrapper).addView(webView, 0, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        ))
    }

}
