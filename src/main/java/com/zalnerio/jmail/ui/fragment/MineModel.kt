/*
 * Backs the profile screen: name, company and avatar start from App's login data, and click
 * handlers open the order, card, settings and receive-pay screens. updateMyInfo fetches the server
 * copy and writes it into this model and back into the shared login data.
 */
package com.zalnerio.jmail.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.activities.MyCardActivity
import com.zalnerio.jmail.ui.activities.MyOrderActivity
import com.zalnerio.jmail.ui.activities.ReceivePayActivity
import com.zalnerio.jmail.ui.activities.SettingsActivity
import com.uuzuche.lib_zxing.activity.CaptureActivity

class MineModel(context: Context, val fragment: MineFragment) : BaseModel(context) {

    var realName: String = App.app().loginBean?.user?.realname?: ""
    /**
     * loginBean!! throws when nobody is logged in; MineFragment builds this model only when
     * loginBean is non-null.
     */
    var companyName: String? = App.app().loginBean!!.business.businessName

    var avatar: Any? = App.app().loginBean!!.user.wx_unionid
        /**
         * Only avatar notifies data binding; realName and companyName change silently.
         */
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    //我的订单
    fun onMyOrderClick() {
        context.startActivity(Intent(context, MyOrderActivity::class.java))
    }


    //卡包
    fun onCardClick() {
        context.startActivity(Intent(context, MyCardActivity::class.java))
    }


    //编辑个人信息
    fun onMineInfo() {
        context.startActivity(Intent(context, SettingsActivity::class.java))
    }

    fun phone(){
    }

    //我的二维码
    fun myQrCode() {
        context.startActivity(Intent(context, ReceivePayActivity::class.java))
    }

    //扫描二维码
    fun myScan() {
        // 100 matches MineFragment's codes, and passing the fragment routes the capture result to
        // its onActivityResult.
        reqPermission(Manifest.permission.CAMERA, 100) {
            activity().startActivityFromFragment(
                fragment,
                Intent(context, CaptureActivity::class.java),
                100
            )
        }
    }

    fun updateMyInfo() {
        HttpReq(this).getSysUserInfo(App.app().loginBean!!.user.user_id.toString(), {
            if (it.code == 0) {
                // Applied only when code is 0; since realName sends no notification, tv_name is
                // set directly below.
                realName = it.data.user.realname?: ""
                avatar = it.data.user.wxUnionid
                companyName = it.data.business.businessName
                // Writing back keeps loginBean, and any new MineModel's initial values, in step
                // with the server.
                App.app().loginBean!!.user.wx_unionid = avatar
                App.app().loginBean!!.user.realname = realName
                App.app().loginBean!!.business.businessName = companyName
                App.app().status = it.data.business.status
                (activity() as FragmentActivity).findViewById<TextView>(R.id.tv_name)?.text = realName
            }
        }, {

        })
    }
}
