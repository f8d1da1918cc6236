/*
 * Lets the user pick a point on a map web page and returns the picked value to the calling screen
 * as an activity result. onCreate either locates the device (when auto_create is true, its
 * default) or uses the coord extra from the intent. Both paths end in loadContent, which loads the
 * map page and hands it a bridge object whose callback stores the picked value in location. The
 * location routines choose a provider and use the last known fix or wait for one update. With no
 * enabled provider they open the system location settings and retry when the user returns. The
 * finish button and the back key both turn location into RESULT_OK or RESULT_CANCELED.
 */
package com.zalnerio.jmail.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import c.feature.autosize.AutoAdaptSize
import c.feature.autosize.ComplexUnit

import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.R
import com.zalnerio.jmail.createSettings
import com.zalnerio.jmail.app.transparentStatus

/**
 * The three AutoAdaptSize overrides below size the layout by width against a 375-unit design in PT
 * units.
 */
class PointSelectedActivity : AppCompatActivity(), AutoAdaptSize {

    val TAG = "psa"

    override fun basedWidth() = true

    override fun designSize() = 375

    override fun complexUnit() = ComplexUnit.PT

    /**
     * Assigned in onCreate before any location routine runs; createLocInfo,
     * onRequestPermissionsResult and onDestroy all rely on it.
     */
    lateinit var lm: LocationManager
    /**
     * Name of the provider chosen by the most recent provider check; stays empty until one runs.
     */
    var locationProvider = ""

    /**
     * The most recently registered update listener, kept so onDestroy can unregister it if no fix
     * ever arrived.
     */
    private var updateListener: LocationListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatus(this,-1L)
        setContentView(R.layout.activity_point_selected)
        findViewById<ImageView>(R.id.mBack).setOnClickListener { finish() }

        lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Only logs a URL built from HttpDSL.baseUrl; the page actually loaded is built by
        // loadContent from the map_url string.
        Log.e("-->>", "${HttpDSL.baseUrl}api/getMapHtml?type=android&coord=${intent.getStringExtra("coord")}")
        // getBooleanExtra defaults to true, so a caller that sets no flag gets device location;
        // false shows the caller's coord instead.
        if (intent.getBooleanExtra("auto_create", true))
            createLocInfo()
        else {
            // The caller's coord goes unchanged into the coord query parameter of the map URL.
            val inLoc = intent.getStringExtra("coord")
            loadContent(inLoc)
        }
        findViewById<TextView>(R.id.finish).setOnClickListener {


            // location is filled only by the page's getLocation callback; if it is still empty,
            // the caller gets RESULT_CANCELED with no data.
            if (location.isNotEmpty())
                setResult(Activity.RESULT_OK, Intent().putExtra("location", location))
            else
                setResult(Activity.RESULT_CANCELED)

            finish()
        }
    }

    /**
     * On API 23+ only the coarse-location check decides whether locating runs now; if it is not
     * granted, the work moves to onRequestPermissionsResult under code 10. The phone-state and
     * storage checks follow in any case and request the same three permissions under codes 1 and
     * 2, which onRequestPermissionsResult does not act on.
     */
    fun createLocInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val ps = arrayOf("android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")
            val coarseLoc = checkSelfPermission(ps[0])
            val phoneState = checkSelfPermission(ps[1])
            val writeSD = checkSelfPermission(ps[2])
            //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (PackageManager.PERMISSION_GRANTED != coarseLoc) {
                //请求权限方法
                this.requestPermissions(ps, 10)//自定义请求码,10代表申请的是定位权限
            } else {

                //允许定位用户位置
                val providers = lm.getProviders(true)
                // Network is preferred over GPS; for example, enabled providers [passive, gps]
                // give GPS. If neither is enabled, location settings open and the method returns
                // before any map load.
                locationProvider =
                        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                            Log.d(TAG, "如果是网络定位");
                            LocationManager.NETWORK_PROVIDER
                        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                            Log.d(TAG, "如果是GPS定位");
                            LocationManager.GPS_PROVIDER
                        } else {
                            Log.d(TAG, "没有可用的位置提供器");
                            openGPS()
                            return
                        }
                // A cached fix loads at once as "lat,lng", e.g. 31.2 and 121.5 give
                // coord=31.2,121.5. Without one, the map loads with an empty coord and a listener
                // waits for updates (minimum 10 ms apart, 0 m distance).
                lm.getLastKnownLocation(locationProvider)?.apply {
                    loadContent("${this.latitude},${this.longitude}")
                } ?: kotlin.run {
                    loadContent("")
                    lm.requestLocationUpdates(locationProvider,
                            10,
                            0f, object : LocationListener {
                        override fun onLocationChanged(location: Location?) {
                            // Captured before apply, because inside apply the receiver is the
                            // Location rather than the listener.
                            val listener = this
                            location?.apply {

                                loadContent("${this.latitude},${this.longitude}")
                                // Unregistering after the first non-null fix means the map reloads
                                // only once with the real coordinate.
                                lm.removeUpdates(listener)
                            }
                        }

                        override fun onProviderDisabled(provider: String?) {
                        }

                        override fun onProviderEnabled(provider: String?) {
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                        }

                    }.also { updateListener = it })
                }

            }
            if (PackageManager.PERMISSION_GRANTED != phoneState) {
                //请求权限方法
                this.requestPermissions(ps, 1)//自定义请求码,1为手机状态
            }
            if (PackageManager.PERMISSION_GRANTED != writeSD) {
                //请求权限方法
                this.requestPermissions(ps, 2)//自定义请求码,2为存储
            }
        } else {
            // 低于23的版本 直接去读数据
            val providers = lm.getProviders(true)
            locationProvider =
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        Log.d(TAG, "如果是网络定位");
                        LocationManager.NETWORK_PROVIDER
                    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                        Log.d(TAG, "如果是GPS定位");
                        LocationManager.GPS_PROVIDER
                    } else {
                        Log.d(TAG, "没有可用的位置提供器");
                        openGPS()
                        return
                    }
            lm.getLastKnownLocation(locationProvider)?.apply {
                loadContent("${this.latitude},${this.longitude}")
            } ?: kotlin.run {
                loadContent("")
                lm.requestLocationUpdates(locationProvider,
                        10,
                        0f, object : LocationListener {
                    override fun onLocationChanged(location: Location?) {
                        val listener = this
                        location?.apply {
                            loadContent("${this.latitude},${this.longitude}")
                            lm.removeUpdates(listener)
                        }
                    }

                    override fun onProviderDisabled(provider: String?) {
                    }

                    override fun onProviderEnabled(provider: String?) {
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    }

                }.also { updateListener = it })
            }
        }

    }

    /**
     * The 887 request code is matched in onActivityResult, which reruns createLocInfo whatever
     * result the settings screen returns.
     */
    fun openGPS() {
        startActivityForResult(Intent(
                Settings.ACTION_LOCATION_SOURCE_SETTINGS
        ), 887)
    }

    /**
     * Each call reloads the WebView with coord appended as a query parameter (an empty string
     * gives coord=). It then passes a fresh bridge object to createSettings under the name
     * "android".
     */
    fun loadContent(coord: String) {

        findViewById<WebView>(R.id.webView).loadUrl("${getString(R.string.map_url)}?type=android&coord=${coord}")
        createSettings(findViewById(R.id.webView), object {
            // The annotation is what lets page JavaScript call this method. Each call overwrites
            // location, so the last value the page reports is the one returned.
            @JavascriptInterface
            fun getLocation(jsStr: String) {
                location = jsStr

                Log.e("locatin", jsStr)

            }
        }, "android")

    }

    /**
     * Last value reported by the page; empty means nothing has been picked.
     */
    var location = ""

    /**
     * Acts only on code 10. The provider is chosen before the grant is checked, so with no enabled
     * provider, settings open even when the permission was denied. The grant is judged by the
     * first entry alone, and a denial still loads the map with an empty coord.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 10) {
            val providers = lm.getProviders(true)
            locationProvider =
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        Log.d(TAG, "如果是网络定位");
                        LocationManager.NETWORK_PROVIDER
                    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                        Log.d(TAG, "如果是GPS定位");
                        LocationManager.GPS_PROVIDER
                    } else {
                        Log.d(TAG, "没有可用的位置提供器");
                        openGPS()
                        return
                    }
            if (permissions.isNotEmpty() && grantResults.isNotEmpty()
                    && permissions[0] == "android.permission.ACCESS_COARSE_LOCATION"
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                lm.getLastKnownLocation(locationProvider)?.apply {
                    loadContent("${this.latitude},${this.longitude}")
                } ?: kotlin.run {
                    loadContent("")
                    lm.requestLocationUpdates(locationProvider,
                            10,
                            0f, object : LocationListener {
                        override fun onLocationChanged(location: Location?) {
                            val listener = this
                            location?.apply {
                                loadContent("${this.latitude},${this.longitude}")
                                lm.removeUpdates(listener)
                            }
                        }

                        override fun onProviderDisabled(provider: String?) {
                        }

                        override fun onProviderEnabled(provider: String?) {
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                        }

                    }.also { updateListener = it })
                }
            } else {
                loadContent("")
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Removes a listener still waiting for its first fix, so no update arrives after the activity
     * is gone.
     */
    override fun onDestroy() {
        updateListener?.let { lm.removeUpdates(it) }
        super.onDestroy()
    }

    /**
     * On return from location settings, the whole permission and provider sequence runs again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 887)
            createLocInfo()
    }

    /**
     * 返回按钮被单击。
     */
    override fun onBackPressed() {

        // Applies the same result rule as the finish button, so leaving with the back key also
        // returns the picked value.
        if (location.isNotEmpty())
            setResult(Activity.RESULT_OK, Intent().putExtra("location", location))
        else
            setResult(Activity.RESULT_CANCELED)

        super.onBackPressed()
    }

}
