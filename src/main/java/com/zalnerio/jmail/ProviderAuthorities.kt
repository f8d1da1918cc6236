/*
 * Holds the provider authority string, which Java callers read through photoIdAuthority.
 */
package com.zalnerio.jmail

/**
 * Definition: 授权authorities
 *
 */
val photoId = "com.zalnerio.jmail.provider"

@JvmName("photoIdAuthority")
fun getPhotoId(): String = photoId
