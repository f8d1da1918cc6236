/*
 * Shows the service agreement and gates registration on the user accepting it. Constructing the
 * model starts an HttpReq fetch whose content is pushed to bound views. isSure flips the shared
 * sure flag and swaps the checkbox image. nextStep reads that flag to either open
 * Register1Activity or show a toast.
 */
package com.zalnerio.jmail.model

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.base.utils.ToastUtils
import com.zalnerio.jmail.entity.net.getTermsInfo
import com.zalnerio.jmail.ui.common.register.activity.Register1Activity

/**
 * 服务协议
 */
class AgreementServiceModel(context: Context) : BaseModel(context) {

    //同意
    var sure: Boolean = false

    /**
     * 协议内容
     */
    @get:Bindable
    var serviceAgreement: String = ""
        set(value) {
            field = value
            // The response arrives asynchronously, so bound views refresh only through this
            // notification.
            notifyPropertyChanged(BR.serviceAgreement)
        }

    init {
        // Until the request returns, the text stays empty.
        loadServiceAgreement()
    }

    /**
     * 加载服务协议
     */
    private fun loadServiceAgreement() {
            HttpReq(this).getTermsInfo(
                {
                    // Other codes leave the text unchanged.
                    if (it.code == 0) {
                        val data: getTermsInfo.DataBean = it.data
                        serviceAgreement = data.content
                    }
                },
                {
                    // 加载失败时不做处理
                }
            )
    }

    /**
     * 下一步
     */
    fun nextStep() {
        if (sure) {
            activity().startActivity(Intent(activity(), Register1Activity::class.java))
            // Finishing removes the agreement screen from the back stack.
            activity().finish()
        } else {
            ToastUtils.show("请先同意本协议")
        }
    }

    /**
     * 是否同意协议
     */
    fun isSure() {
        var imageView : ImageView? = null
        // The image follows the old value before the flip below, so unchecked shows the checked
        // image.
        if (!sure) {
            imageView = activity().findViewById<ImageView>(R.id.iv_sure)
            imageView.setImageResource(R.mipmap.sure_checkbox_checked)
        } else {
            imageView = activity().findViewById<ImageView>(R.id.iv_sure)
            imageView.setImageResource(R.mipmap.sure_checkbox)
        }
        sure = !sure
    }

}
