package com.zalnerio.jmail

import com.google.gson.Gson

/**
 * One Gson for the app; callers use both the property and the function form.
 */
val gson: Gson = Gson()

@JvmName("gsonInstance")
fun getGson(): Gson = gson
