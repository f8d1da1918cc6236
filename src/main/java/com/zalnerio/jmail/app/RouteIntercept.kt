/*
 * Tracks the app's activities through lifecycle callbacks and, on a broadcast or a direct call to
 * clear, launches LoginActivity and finishes every other tracked activity. Created activities are
 * pushed onto a shared stack as weak references and removed when destroyed. currentActivity
 * follows the most recently created or resumed one. The init block installs a global HttpDSL error
 * handler that uses currentActivity to dismiss the indicator and toast a message chosen by
 * exception type.
 */
package com.zalnerio.jmail.app

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.MainActivity
import com.zalnerio.jmail.ui.activities.LoginActivity
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.Stack

class RouteIntercept : BroadcastReceiver, Application.ActivityLifecycleCallbacks {

    /**
     * Set only by the one-argument constructor; networkChange reads it to reach the connectivity
     * service.
     */
    var ctx: Context? = null

    var currentActivity: Activity? = null

    companion object {
        val action: String = "android.intercept.login"
        fun <T : Activity> handleIntercept(clazz: Class<T>): Boolean {
            return true
        }

        /**
         * True when the first byte is even, negatives included: 4 and -4 give true, 3 and -3 give
         * false. An empty array throws.
         */
        fun intercept(bytes: ByteArray): Boolean = bytes[0] % 2 == 0
    }


    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityResumed(activity: Activity?) {
        currentActivity = activity
    }

    /**
     * Weak references keep the stack from holding activities alive, so get() may return null and
     * callers use safe calls.
     */
    val stack: Stack<WeakReference<Activity>> = Stack<WeakReference<Activity>>()

    init {
        // Global handler for network errors: hide the progress indicator and show a hint
        HttpDSL.setGException { exception: Throwable ->
            currentActivity?.run {
                dismissInd(this)
            }
            // Exception types not matched below get no toast, only the dismissal above.
            when (exception) {
                is ConnectException -> {
                    currentActivity?.run {
                        toast(this, "服务器异常,请稍后重试")
                    }
                }
                is SocketTimeoutException -> {
                    currentActivity?.run {
                        toast(this, "连接超时,请稍后重试")
                    }
                }
                is SocketException -> {
                    currentActivity?.run {
                        toast(this, "服务器异常,请稍后重试")
                    }
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
        val destroyed = activity!!
        // Matches by identity on the referent, so entries whose referent was already collected
        // stay until clear pops them.
        stack.removeAll { it.get() === destroyed }
        // Cleared so the error handler stops using a destroyed activity.
        if (currentActivity === destroyed) {
            currentActivity = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        // Set on creation and again on resume, so this holds the most recently resumed activity.
        currentActivity = activity
        // Opening MainActivity finishes any LoginActivity still tracked; those entries leave the
        // stack only when onActivityDestroyed runs.
        if (activity is MainActivity) {
            for (value in stack) {
                if (value.get() is LoginActivity) {
                    value.get()?.finish()
                }
            }
        }
        stack.push(WeakReference<Activity>(activity!!))
    }

    constructor()

    constructor(ctx: Context) {
        this.ctx = ctx
    }


    /**
     * Any broadcast delivered here runs the login redirect without the auto extra.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        clear(context)
    }

    /**
     * Requests a default NetworkRequest whose callback overrides only log events; nothing else
     * here reacts to them.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun networkChange() {
        val manager: ConnectivityManager? = ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        manager?.requestNetwork(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Log.e("net", "onAvailable" + network)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Log.e("net", "onLost")
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
                Log.e("net", "onLinkPropertiesChanged")
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                Log.e("net", "onCapabilitiesChanged")
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
                Log.e("net", "onLosing")
            }

            override fun onUnavailable() {
                super.onUnavailable()
                Log.e("net", "onUnavailable")
            }
        })
    }


    fun clear(context: Context?) {
        // With nothing tracked, no login screen is launched.
        if (stack.isEmpty()) {
            return
        }
        // NEW_TASK allows starting from a receiver or application context rather than an activity.
        context?.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        while (!stack.isEmpty()) {
            val pop = stack.pop()
            // Every entry is popped, so the stack ends empty. LoginActivity entries are dropped
            // without being finished, and the new login screen is pushed when its
            // onActivityCreated runs.
            if (pop.get() !is LoginActivity) {
                pop.get()?.finish()
            }
        }

    }

    /**
     * Same as clear(context), but forwards auto to LoginActivity as the "auto" extra.
     */
    fun clear(context: Context?, auto: Boolean) {
        if (stack.isEmpty()) {
            return
        }
        context?.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("auto", auto))
        while (!stack.isEmpty()) {
            val pop = stack.pop()
            if (pop.get() !is LoginActivity) {
                pop.get()?.finish()
            }
        }

    }


}
