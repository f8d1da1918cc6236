/*
 * Base for screen models used with data binding. It keeps the Context, a page counter with a
 * canLoad flag for paged lists, and the SwipeRefreshLayout of the last refresh, so that dismissing
 * the indicator also stops that spinner. Permission requests park their callback by request code
 * until onRequestPermissionsResult runs it. The Context must be an Activity, and an
 * AppCompatActivity for activity(), because several methods cast it.
 */
package com.zalnerio.jmail.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.app.dismissInd
import com.zalnerio.jmail.app.showInd
import com.zalnerio.jmail.app.toast

/**
 * A screen's model: its context, paging state, the indicator, permissions and results.
 */
open class BaseModel(@JvmField val context: Context) : BaseObservable() {

    /**
     * Starts at 1; loadMore increments it and willSearch resets it. For example, two loadMore
     * calls take it to 3, and a refresh brings it back to 1.
     */
    var page = 1

    @JvmField
    var canLoad = true

    var mr: SwipeRefreshLayout? = null

    /** Read by DataBindingAdapter.loadMore: load the next page while more can be loaded. */
    @JvmField
    val loadMore: () -> Unit = { loadMore() }

    /**
     * Reads canLoad at each call rather than capturing it, so a later setCanLoad(false) makes it
     * report false from then on.
     */
    @JvmField
    val loadState: () -> Boolean = { canLoad }

    /**
     * Keyed by request code, so a second request with the same code replaces the earlier callback.
     * An entry is removed only when a fully granted result for its code arrives.
     */
    private val onGranted = HashMap<Int, () -> Unit>()

    fun getContext(): Context = context

    fun setCanLoad(b: Boolean) {
        canLoad = b
    }

    fun activity(): AppCompatActivity = context as AppCompatActivity

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> activity(): T = context as T

    /**
     * Only advances page here; an override that skips super leaves page unchanged.
     */
    open fun loadMore() {
        page++
    }

    /**
     * Keeps the layout so dismissInd can stop its spinner, then resets paging to page 1 with
     * loading allowed.
     */
    open fun refresh(r: SwipeRefreshLayout) {
        mr = r
        willSearch()
    }

    fun willSearch() {
        page = 1
        canLoad = true
    }

    fun showInd() {
        (context as Activity).showInd()
    }

    fun dismissInd() {
        (context as Activity).dismissInd()
        // When no refresh has happened yet, mr is null and only the indicator is dismissed.
        mr?.isRefreshing = false
    }

    fun toast(msg: String) {
        context.toast(msg)
    }

    fun reqPermission(perm: String, code: Int, granted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED) {
            granted()
        } else {
            // Stored before the request is made, so the result callback can find it by code.
            onGranted[code] = granted
            ActivityCompat.requestPermissions(context as Activity, arrayOf(perm), code)
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array or any denied entry leaves the callback in the map without running
        // it; only a full grant removes and invokes it.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted.remove(requestCode)?.invoke()
        }
    }
}
