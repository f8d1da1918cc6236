/*
 * Shows a business detail page, combining bound bean data supplied through setData with an HTML
 * body loaded into a WebView created at runtime. onCreate replaces the first child of
 * webViewWrapper with that WebView. It points the WebView at the businessHtml endpoint, using the
 * id extra from the launching intent. It also registers the activity with ActivityCollector.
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
import com.zalnerio.jmail.databinding.ActivityCompanyDetailsBinding
import com.zalnerio.jmail.entity.net.BusinessBaseInfoBean
import com.zalnerio.jmail.model.CompanyDetailsModel

class CompanyDetails : BaseActivity<ActivityCompanyDetailsBinding, CompanyDetailsModel>(){

    lateinit var webView: WebView

    override fun createModel(): CompanyDetailsModel {
        return CompanyDetailsModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window transitions exist from API 21, so older devices skip setting the 500 ms enter
        // duration.
        if (Build.VERSION.SDK_INT >= 21) {
            window.enterTransition.duration = 500;
        }
        ActivityCollector.addActivity(this)
        findViewById<RelativeLayout>(R.id.webViewWrapper).run {
            // The child at index 0 is removed and the new WebView is inserted at index 0, so it
            // takes that slot in the wrapper's child order.
            removeViewAt(0)
            webView = WebView(this@CompanyDetails).also {
                it.createSettings()
                // If the intent carries no id extra, the template inserts the text "null" into the
                // query.
                it.loadUrl("${HttpDSL.baseUrl}/api/businessHtml?id=${intent.getStringExtra("id")}")
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).also { layoutParams ->
                    this.addView(it, 0, layoutParams)
                }
            }
        }
    }

    fun setData(data: BusinessBaseInfoBean.DataBean?){
        // Assigning binding.data lets the layout's expressions refresh from the bean; a null bean
        // is accepted.
        binding.data = data
    }

    override fun layoutId(): Int {
        return R.layout.activity_company_details
    }
}
