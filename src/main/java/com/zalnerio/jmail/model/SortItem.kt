/*
 * An immutable pair of sort and sidx strings, compared by value.
 */
package com.zalnerio.jmail.model

data class SortItem(
	val sort: String,
	val sidx: String
)
