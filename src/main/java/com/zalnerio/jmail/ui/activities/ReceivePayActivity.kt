/*
 * Shows a payment-receiving screen with a QR code that encodes the current time in milliseconds,
 * drawn in the same blue that tints the status bar.
 */
package com.zalnerio.jmail.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.transparentStatus
import com.zalnerio.jmail.databinding.ActivityReceivePayBinding
import com.zalnerio.jmail.model.BaseModel
import com.uuzuche.lib_zxing.encoding.EncodingHandler

class ReceivePayActivity : BaseActivity<ActivityReceivePayBinding, BaseModel>() {
    override fun layoutId() = R.layout.activity_receive_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatus(this,0xFF3585F9 )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //21表示5.0
            window.navigationBarColor = Color.parseColor("#76acfb")
        }
        // Exposes the activity to the layout's data-binding expressions.
        binding.adb = this
        // The code is 178 pt converted to pixels with the display metrics. Its content is read
        // when onCreate runs, so it differs each time the screen is created.
        findViewById<ImageView>(R.id.qrCode).setImageBitmap(
                EncodingHandler.createQRCode(
                        System.currentTimeMillis().toString(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 178f, resources.displayMetrics).toInt(),
                        0xFF3585F9.toInt()
                )
        )
    }

    /**
     * Unlike PointSelectedActivity's width-based 375 setting, this returns false for basedWidth
     * with a 667 design size.
     */
    override fun basedWidth() = false
    override fun designSize() = 667
}
