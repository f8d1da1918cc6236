/*
 * Application delegate run under the Tinker wrapper. onBaseContextAttached installs multidex and
 * Tinker before onCreate, which then sets up crash and upgrade reporting, push, screen
 * auto-sizing, the QR scanner, the drop-down manager, the route receiver and the HTTP base URL.
 * The companion holds the single instance in app, which is assigned during onCreate, so app()
 * throws until then. regId and getRegisterId depend on app() to reach the "push" preferences, and
 * status and the two beans are public mutable state held on the instance.
 */
package com.zalnerio.jmail.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.multidex.MultiDex

import c.feature.autosize.AutoSizeManager

import cn.jpush.android.api.JPushInterface

import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.dm.DropDownManager
import com.zalnerio.jmail.entity.net.RegisterBean
import com.zalnerio.jmail.entity.net.UserLoginBean
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.tinker.entry.DefaultApplicationLike
import com.uuzuche.lib_zxing.activity.ZXingLibrary

class App : DefaultApplicationLike  {

    var status="0"

    var registerBean : RegisterBean.DataBean?=null
    var loginBean : UserLoginBean.DataBean?=null

    constructor(application: Application?, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean, applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent?) : super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent) {}


    companion object {
        var app: App? = null

        /**
         * Throws NullPointerException when called before onCreate has assigned app, for example
         * from onBaseContextAttached.
         */
        fun app(): App {
            if (app == null) {
                throw NullPointerException()
            }
            return app!!
        }

        // Persisted to the "push" preferences on every assignment
        var regId: String = ""
            set(value) {
                field = value
                // Because the setter calls app(), assigning regId before onCreate throws.
                val sp = app().application.getSharedPreferences(
                        "push",
                        Context.MODE_PRIVATE)
                val edit = sp.edit()
                // Inside the setter regId reads the field that was just assigned, so the new value
                // is the one written.
                edit.putString("regId", regId)
                edit.apply()
                edit.apply()
            }

        /**
         * Returns the in-memory id when it is non-empty. Otherwise it reads the stored id,
         * treating null as empty, and assigns it back, and that assignment rewrites it to
         * preferences.
         */
        public fun getRegisterId(): String {
            if (regId.isNotEmpty()) {
                return regId
            }
            val app = app().application

            val sp = app.getSharedPreferences(
                    "push",
                    Context.MODE_PRIVATE)
            var str = sp.getString("regId", "")
            if (str == null) {
                str = ""
            }
            regId = str
            return str
        }
    }
    var receiver: RouteIntercept = RouteIntercept()
    override fun onCreate() {
        super.onCreate()
        Beta.autoCheckUpgrade = true
        Beta.initDelay = 1 * 1000.toLong()
        Bugly.init(application,"YOUR_BUGLY_APP_ID",false)
        // From this point on, companion helpers such as getRegisterId and String.toast can reach
        // the application.
        app = this
        JPushInterface.setDebugMode(true)
        JPushInterface.init(application)
        AutoSizeManager.instance(application).init()

        ZXingLibrary.initDisplayOpinion(application)
        DropDownManager.listen(this)
        registerLoginStateChanged()

        HttpDSL.setBaseUrl(application.getString(R.string.base_url))
    }

    private fun registerLoginStateChanged() {

        val filter = IntentFilter()
        filter.addAction(RouteIntercept.action)
        // The receiver is given the application context before it is registered for both activity
        // lifecycle callbacks and the RouteIntercept.action broadcast.
        receiver.ctx = application
        application.registerActivityLifecycleCallbacks(receiver)
        // From Android 13 an app's own broadcast needs the exported flag (targetSdkVersion 34).
        if (Build.VERSION.SDK_INT >= 33) application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else application.registerReceiver(receiver, filter)
    }

    override fun onBaseContextAttached(base: Context?) {
        super.onBaseContextAttached(base)
        //安装tinker
        MultiDex.install(base)
        Beta.installTinker(this)
    }


}
