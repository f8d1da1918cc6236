package com.zalnerio.jmail.ui.setting.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * 定位工具
 */
public class LocationUtils {

    /**
     * The last known fix as "lng,lat", from the network provider or else GPS; "" when there is
     * none. The caller must hold a location permission.
     */
    @SuppressLint("MissingPermission")
    public static String getLngAndLat(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        if (location == null) {
            return "";
        }
        return location.getLongitude() + "," + location.getLatitude();
    }
}
