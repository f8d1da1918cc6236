/*
 * Plain value holder for one bill row, with date, name and price kept as text.
 */
package com.zalnerio.jmail.entity

data class HomeBill(
        val date: String,
        val name: String,
        val price: String
)
