/*
 * Looks up an address for a latitude and longitude using the geocoder URL stored as a string
 * resource, setting a full uri rather than a path, and passes the returned address string to
 * function.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.entity.net.AddressDecodeBean

class TransformAddressDsl(
    private val latitude: Double,
    private val longitude: Double,
    private val function: (String) -> Unit
) : (HttpDSL) -> Unit {
    // Reverse-geocodes the coordinates and hands the address on when the lookup succeeds
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription {
            uri = App.app().application.getString(R.string.geocoder_url)
            // Latitude comes first, e.g. 31.2 and 121.5 give location=31.2,121.5.
            body = "location=$latitude,$longitude&key=YOUR_MAP_API_KEY"
            method = Method.GET
        }
        dsl.callType(AddressDecodeBean::class.java, {
            // Only status 0 reaches function; any other status gets no callback at all.
            if (it.status == 0) {
                function.invoke(it.result.address)
            }
        }, TransformAddressDone, TransformAddressError)
    }
}
