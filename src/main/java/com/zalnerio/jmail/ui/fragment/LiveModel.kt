/*
 * Backs a list of nearby activities. It finds the device position through LocationManager, turns
 * it into an address for the bound uiLocation text, and pages activity rows from the server into
 * the bound LiveAdapter. A fix comes from createLocInfo, or from onRequestPermissionsResult after
 * the permission prompt, and goes into the myLocation setter, which starts both the address lookup
 * and the first loadActivities call. A point chosen in PointSelectedActivity comes back through
 * onActivityResult and from then on replaces the device coordinates in every page request.
 * Pull-to-refresh and loadMore both reuse loadActivities, which reads page and sets canLoad.
 */
package com.zalnerio.jmail.ui.fragment

import android.Manifest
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

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.entity.PointSelectorBean
import com.zalnerio.jmail.getGson
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.activities.PointSelectedActivity
import com.zalnerio.jmail.ui.adapter.LiveAdapter
import com.zalnerio.jmail.ui.setting.utils.LocationUtils

/**
 * The fragment is needed so that permission prompts and the point picker report back through it.
 * The constructor already runs createLocInfo, so a permission prompt or a location request can
 * start as soon as the model is built.
 */
class LiveModel(context: Context, val fragment: LiveFragment) : BaseModel(context) {
    /**
     * Each assignment queues a reverse-geocode request whose success callback writes uiLocation,
     * then starts a page request without waiting for it. The setter reads myLocation back with !!,
     * and every assignment in this class passes a non-null fix.
     */
    var myLocation: Location? = null
        set(value) {
            field = value
            HttpReq(this).transformAddress(
                myLocation!!.latitude,
                myLocation!!.longitude,
                {
                    uiLocation = it
                },
                {})
            loadActivities()
        }
    /**
     * Set only from the picker result in onActivityResult and never cleared here. Once non-null it
     * takes precedence over myLocation in loadActivities.
     */
    var point: PointSelectorBean? = null
    var location = ""
    /**
     * Holds the joined list of all provider names after init. It is overwritten with the network
     * or GPS provider before any getLastKnownLocation or requestLocationUpdates call, because both
     * provider-choosing paths return when neither is enabled.
     */
    var locationProvider = ""
    val TAG = "psa"
    var lm: LocationManager
    /**
     * Request code for the point picker launched in showLocation and matched in onActivityResult.
     * The permission prompt passes the literal 10 and matches it in its own callback.
     */
    private val req_location = 10
    @get:Bindable
    val adapter: LiveAdapter
    @get:Bindable
    val layoutManager: LinearLayoutManager
    init {
        // lm must be assigned before createLocInfo runs, because that method reads it at once.
        lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationProvider = lm.allProviders.toString()
        // Runs during construction, so a cached fix can already set myLocation, and start its
        // network calls, before the constructor returns.
        createLocInfo()
        adapter = LiveAdapter();layoutManager= LinearLayoutManager(context)
    }
    /**
     * Shown place text. It starts as a waiting message and is later replaced either by the
     * geocoded address from the myLocation setter or by the picked point's poiname.
     */
    @get:Bindable
    var uiLocation = "正在获取位置"
        set(value) {
            field = value
            // data-binding id of uiLocation
            notifyPropertyChanged(BR.uiLocation)
        }

    /**
     * Fetches one page of activities around the picked point, or around the device fix when no
     * point is picked, and appends the rows to the adapter. With no device fix it stops mr's
     * refreshing and returns, even when a point is set. Example: a point at lat 31.2, lng 121.4
     * sends "121.4" and "31.2", whatever myLocation holds.
     */
    fun loadActivities() {
        if (myLocation == null) {
            mr?.isRefreshing = false
            return
        }
        val lng: String
        val lat: String
        if (point != null) {
            lng = point!!.latlng.lng.toString()
            lat = point!!.latlng.lat.toString()

        } else {
            lng = myLocation!!.longitude.toString()
            lat = myLocation!!.latitude.toString()
        }
        // Arguments go as strings in the order page, longitude, latitude. The failure callback is
        // empty, so on a network error canLoad keeps its last value.
        HttpReq(this).getActivitys(page.toString(),
            lng,
            lat,
            {
                // canLoad stays true only after code 0 with a non-empty page. An empty page, or
                // any other code, turns further loading off.
                if (it.code == 0) {
                    if (it.data.isNotEmpty()) {
                        // Appends a copy of the returned list and never replaces rows already
                        // shown. Clearing is done only by refresh and by the picker result.
                        adapter.addData(ArrayList(it.data))
                        canLoad = true
                    } else {
                        canLoad = false
                    }
                } else {
                    canLoad = false
                }
            },
            {})
    }

    override fun loadMore() {
        // The base handling runs first, so any page change it makes is what loadActivities sends.
        super.loadMore()
        loadActivities()
    }

    /**
     * Opens the point picker with the current fix as "lat,lng" in the coord extra, e.g.
     * "31.2,121.4", or with no coordinates when there is no fix. The launch goes through the
     * fragment under req_location, and onActivityResult matches that code.
     */
    fun showLocation() = run {
        var coord = ""
        if (myLocation != null)
            coord = "" + myLocation!!.latitude + "," + myLocation!!.longitude
        activity().startActivityFromFragment(
            fragment,
            Intent(context, PointSelectedActivity::class.java)
                .putExtra("coord", coord),
            req_location
        )
    }


    /**
     * Gets a first fix. On API 23 and later, if coarse or fine location is not granted, it asks
     * the fragment for both under code 10 and does nothing more, leaving the rest to
     * onRequestPermissionsResult. With permission, or on older versions, it prefers network over
     * GPS among the enabled providers. It uses the last known fix when both coordinates are
     * non-zero, and otherwise registers a listener that keeps the first such fix and then
     * unregisters itself.
     */
    fun createLocInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var permission_array = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (ContextCompat.checkSelfPermission(
                    activity(),
                    permission_array.get(0)
                ) != PackageManager.PERMISSION_GRANTED
            )
                fragment.requestPermissions(permission_array, 10)
            else if (ContextCompat.checkSelfPermission(
                    activity(),
                    permission_array.get(1)
                ) != PackageManager.PERMISSION_GRANTED
            )
                fragment.requestPermissions(permission_array, 10)
            else {

                // Only enabled providers are listed. Network is checked first, so a device with
                // both enabled uses network.
                var providers = lm.getProviders(true)
                //检查获取手机内部可用的providers为LocationProvider.xx
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    Log.d(TAG, "如果是网络定位")
                    locationProvider = LocationManager.NETWORK_PROVIDER
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    Log.d(TAG, "如果是GPS定位")
                    locationProvider = LocationManager.GPS_PROVIDER
                } else {
                    Log.d(TAG, "没有可用的位置提供器")
                    return
            }
            LocationUtils.getLngAndLat(context)
            val location = lm.getLastKnownLocation(locationProvider)

                if (location != null) {
                    // A zero on either axis counts as no fix, so a cached fix at latitude 0.0
                    // falls through to live updates.
                    if (location.latitude == 0.0 || location.longitude == 0.0) {
                        // Asks for updates at a 10 ms minimum interval with no minimum distance.
                        // The listener ignores zero coordinates and, after storing the first
                        // usable fix, removes itself, which ends further updates.
                        lm.requestLocationUpdates(
                            locationProvider,
                            10,
                            0.0F,
                            object : LocationListener {
                                override fun onStatusChanged(
                                    provider: String?,
                                    status: Int,
                                    extras: Bundle?
                                ) {
                                }

                                override fun onProviderEnabled(provider: String?) {
                                }

                                override fun onProviderDisabled(provider: String?) {
                                }

                                override fun onLocationChanged(location: Location?) {
                                    if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                        myLocation = location
                                        lm.removeUpdates(this)
                                    }
                                }

                            })
                    } else {
                        myLocation = location
                    }

                } else {
                    lm.requestLocationUpdates(locationProvider, 10, 0.0F, object : LocationListener {
                        override fun onStatusChanged(
                            provider: String?,
                            status: Int,
                            extras: Bundle?
                        ) {
                        }

                        override fun onProviderEnabled(provider: String?) {
                        }

                        override fun onProviderDisabled(provider: String?) {
                        }

                        override fun onLocationChanged(location: Location?) {
                            if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                myLocation = location
                                lm.removeUpdates(this)
                            }
                        }

                    })
                }
            }
        } else {
            // Before API 23 there are no runtime permissions, so this branch repeats the same
            // provider choice and fix handling without any check.
            var providers = lm.getProviders(true)
            //检查获取手机内部可用的providers为LocationProvider.xx
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                Log.d(TAG, "如果是网络定位")
                locationProvider = LocationManager.NETWORK_PROVIDER
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                Log.d(TAG, "如果是GPS定位")
                locationProvider = LocationManager.GPS_PROVIDER
            } else {
                Log.d(TAG, "没有可用的位置提供器")
                return
            }
            val location = lm.getLastKnownLocation(locationProvider)
            if (location != null) {
                if (location.latitude == 0.0 || location.longitude == 0.0) {
                    lm.requestLocationUpdates(
                        locationProvider,
                        10,
                        0.0F,
                        object : LocationListener {
                            override fun onStatusChanged(
                                provider: String?,
                                status: Int,
                                extras: Bundle?
                            ) {
                            }

                            override fun onProviderEnabled(provider: String?) {
                            }

                            override fun onProviderDisabled(provider: String?) {
                            }

                            override fun onLocationChanged(location: Location?) {
                                if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                    myLocation = location
                                    lm.removeUpdates(this)
                                }
                            }

                        })
                } else {
                    myLocation = location
                }

            } else {
                lm.requestLocationUpdates(locationProvider, 10, 0.0F, object : LocationListener {
                    override fun onStatusChanged(
                        provider: String?,
                        status: Int,
                        extras: Bundle?
                    ) {
                    }

                    override fun onProviderEnabled(provider: String?) {
                    }

                    override fun onProviderDisabled(provider: String?) {
                    }

                    override fun onLocationChanged(location: Location?) {
                        if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                            myLocation = location
                            lm.removeUpdates(this)
                        }
                    }

                })
            }
        }

    }

    /**
     * Opens the system location settings under request code 887. onActivityResult handles 887 by
     * running createLocInfo again, whatever the result code.
     */
    fun openGPS() = run {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity().startActivityForResult(intent, 887)

    }


    /**
     * Handles two request codes. The picker result counts only with RESULT_OK, while the return
     * from location settings is acted on whatever the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == req_location && resultCode == Activity.RESULT_OK) {
            Log.e("loc", data?.getStringExtra("location"))
            // The picker returns the point as a JSON string in the location extra. It is parsed
            // into PointSelectorBean with the shared Gson, and its poiname becomes the shown
            // place.
            point = getGson().fromJson(
                data?.getStringExtra("location"),
                PointSelectorBean::class.java
            )
            uiLocation = point!!.poiname
            // The rows around the old place go, and paging starts again from the first page.
            willSearch()
            adapter.clear()
            // This still returns early unless myLocation was set before, because loadActivities
            // checks the device fix before it looks at point.
            loadActivities()
        }
        if (requestCode == 887) {
            createLocInfo()
        }
    }

    /**
     * Finishes the permission path that createLocInfo starts under code 10. It first chooses a
     * provider, opening location settings if neither network nor GPS is enabled. Only then does it
     * read a fix, and only when the first entry is a granted coarse permission.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            val providers = lm.getProviders(true)
            when {
                providers.contains(LocationManager.NETWORK_PROVIDER) -> {
                    Log.d(TAG, "如果是网络定位")
                    locationProvider = LocationManager.NETWORK_PROVIDER
                }
                providers.contains(LocationManager.GPS_PROVIDER) -> {
                    Log.d(TAG, "如果是GPS定位")
                    locationProvider = LocationManager.GPS_PROVIDER
                }
                else -> {
                    Log.d(TAG, "没有可用的位置提供器")
                    // Coming back from settings with code 887 runs createLocInfo again, which
                    // re-checks permission before reading a fix.
                    openGPS()
                    return
                }
            }
            // the arrays are empty when the permission request was cancelled
            if (permissions.isNotEmpty() && grantResults.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_COARSE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same fix handling as createLocInfo: a cached fix with both coordinates non-zero
                // is used at once, and otherwise a self-removing listener waits for one.
                val location = lm.getLastKnownLocation(locationProvider)
                if (location != null) {
                    if (location.latitude == 0.0 || location.longitude == 0.0) {
                        lm.requestLocationUpdates(
                            locationProvider,
                            10,
                            0.0F,
                            object : LocationListener {
                                override fun onStatusChanged(
                                    provider: String?,
                                    status: Int,
                                    extras: Bundle?
                                ) {
                                }

                                override fun onProviderEnabled(provider: String?) {
                                }

                                override fun onProviderDisabled(provider: String?) {
                                }

                                override fun onLocationChanged(location: Location?) {
                                    if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                        myLocation = location
                                        lm.removeUpdates(this)
                                    }
                                }

                            })
                    } else {
                        myLocation = location
                    }

                } else {
                    lm.requestLocationUpdates(locationProvider, 10, 0.0F, object : LocationListener {
                        override fun onStatusChanged(
                            provider: String?,
                            status: Int,
                            extras: Bundle?
                        ) {
                        }

                        override fun onProviderEnabled(provider: String?) {
                        }

                        override fun onProviderDisabled(provider: String?) {
                        }

                        override fun onLocationChanged(location: Location?) {
                            if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                myLocation = location
                                lm.removeUpdates(this)
                            }
                        }

                    })
                }
            }
        }

    }

    /**
     * Pull-to-refresh calls the base handling first, then drops all rows before refetching.
     * loadActivities stops mr's refreshing only on its no-fix path.
     */
    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        adapter.clear()
        loadActivities()
    }
}
