package com.zalnerio.jmail.entity

/**
 * A point picked on the map page: its name and coordinates.
 */
data class PointSelectorBean(
        val poiname: String,
        val latlng: LatLng
) {
    data class LatLng(
            val lat: Double,
            val lng: Double
    )
}
