/*
 * Kotlin extension helpers for activities, fragments, contexts and lists. They cover a transparent
 * status bar with a choice of dark or light icons, short toasts, showing or hiding the overlay
 * with id progress, hiding the soft keyboard and loading more items when a list is scrolled to the
 * bottom. Top-level wrappers renamed with JvmName give Java callers static forms of the same
 * helpers, and the type aliases name the click and touch callback shapes.
 */
package com.zalnerio.jmail.app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnerio.jmail.R
import com.zalnerio.jmail.ui.activities.BaseActivity

internal fun Activity.transparentStatus() {
    val decorView: View = window.decorView
    val statusOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    decorView.systemUiVisibility = statusOption
    if (Build.VERSION.SDK_INT >= 21) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Reads the low 24 bits as RGB and ignores alpha, then applies the 0.299, 0.587 and 0.114 luma
 * weights. For example, 0xFFFFFFFF gives 255 for every channel and a luma of 255, so it is light,
 * while 0xFF336699 gives 51, 102 and 153 and a luma of about 92.6, which is below 192, so it is
 * dark.
 */
fun isLightColor(color: Long):Boolean{
    val r = color and 0xFF0000 shr 16
    val g = color and 0x00FF00 shr 8
    val b = color and 0x0000FF

    return  (0.299 * r + 0.587 * g + 0.114 * b) >= 192
}

internal fun Activity.transparentStatus(colorRes: Long) {
    if (Build.VERSION.SDK_INT >= 16) {
        val option: Int
        // Dark status-bar icons are requested only from API 23, where the light status bar flag
        // exists, and only for colors that isLightColor judges light.
        option = if (Build.VERSION.SDK_INT >= 23&& isLightColor(colorRes)) {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else  {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.decorView.systemUiVisibility = option
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}

fun Activity.toast(msg: String) {
    val toast = Toast(this)
    // A Toast built with its constructor has no view, and setText needs one, so the default layout
    // is borrowed from a throwaway makeText toast.
    toast.view = Toast.makeText(this, "", Toast.LENGTH_SHORT).view
    toast.setText(msg)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}
fun Fragment.toast(msg: String) {
    // Uses the fragment's context, which is null when the fragment is not attached.
    val toast = Toast(this.context)
    toast.view = Toast.makeText(this.context, "", Toast.LENGTH_SHORT).view
    toast.setText(msg)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

fun Context.toast(msg: String) {
    val toast = Toast(this)
    toast.view = Toast.makeText(this, "", Toast.LENGTH_SHORT).view
    toast.setText(msg)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}


/**
 * For a BaseActivity, its member showInd is called, because members take precedence over this
 * extension. Other activities toggle the view with id progress, and nothing happens if the layout
 * has no such view.
 */
fun Activity.showInd() {
    if (this is BaseActivity<*, *>) {
        this.showInd()
    } else {
        val flProgress = window.decorView.findViewById<FrameLayout>(R.id.progress)
        flProgress?.visibility = View.VISIBLE
    }
}

fun Activity.dismissInd() {
    if (this is BaseActivity<*, *>) {
        this.dismissInd()
    } else {
        val flProgress = window.decorView.findViewById<FrameLayout>(R.id.progress)
        flProgress?.visibility = View.GONE
    }

}

fun Fragment.showInd() {
    // activity!! throws when the fragment is not attached. If the progress view is missing, the
    // lookup returns null and the visibility change is skipped.
    val flProgress = activity!!.window.decorView.findViewById<FrameLayout>(R.id.progress)
    flProgress?.visibility = View.VISIBLE
}

fun Fragment.dismissInd() {
    val flProgress = activity!!.window.decorView.findViewById<FrameLayout>(R.id.progress)
    flProgress?.visibility = View.GONE
}

fun Activity.hideSoftKeyboard() {
    val view = this.currentFocus

    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Calls toLoad when scrolling comes to rest with the last item fully visible, the last scroll step
 * moving downward and canLoad returning true. The layout manager must be a LinearLayoutManager,
 * otherwise the cast throws.
 */
fun RecyclerView.loadMore(toLoad: () -> Unit, canLoad: () -> Boolean) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Holds the direction of the most recent onScrolled call. A list that cannot scroll keeps
        // it false, so no load is triggered.
        var isSlidingToLast: Boolean = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            val manager = recyclerView.layoutManager as LinearLayoutManager?


            // 当不滚动时
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 判断是否滚动到底部
                if (manager!!.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                    //加载更多功能的代码
                    if (isSlidingToLast){
                        Log.e(">>>11","222")
                       if ( canLoad()){
                           toLoad()

                       }

                    }
                }
            }
        }

        // A positive dy means the content moved toward the end, and any upward or zero step resets
        // the flag.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //dy大于0
            isSlidingToLast = dy > 0


        }
    })
}

/**
 * pos is the item position, and the numbered variants below add one to three data values, where
 * every extra value is nullable.
 */
typealias onItemClick = (pos: Int) -> kotlin.Unit
typealias onItemClickForData2<T,T2> = (pos: Int, data: T, data2: T2?) -> kotlin.Unit
typealias onItemClickForData3<T,T2,T3> = (pos: Int, data: T, data2: T2?, data3: T3?) -> kotlin.Unit
typealias onItemClickForData<T> = (pos: Int, data: T?) -> kotlin.Unit
typealias onThreeBtnClick = (btn: Int) -> kotlin.Unit
typealias onListItemClick = (parent: ViewGroup?, view: View?, position: Int, id: Long) -> kotlin.Unit
typealias onListItemLongClick<T> = (pos: Int, data: T?) -> Boolean
typealias onItemTouchListener = (view: View, motionEvent: MotionEvent) -> Boolean

/**
 * The default 0xFFFFFFFF is white and counts as light, so on API 23 and above dark icons are used.
 */
@JvmName("transparentStatusOf")
fun transparentStatus(activity: Activity, transColor: Long = 0xFFFFFFFF) = activity.transparentStatus(transColor)

/**
 * The sign bits of the Int color are masked off when it is widened, so -1 becomes 0xFFFFFFFF.
 */
fun transparentStatus(activity: Activity, transColor: Int) = activity.transparentStatus(transColor.toLong() and 0xFFFFFFFF)

@JvmName("toastOf")
fun toast(ctx: Context, msg: String) = ctx.toast(msg)

/**
 * Shows the toast through App.app(), so it throws if called before App.onCreate.
 */
fun String.toast() = App.app().application.toast(this)

@JvmName("showIndOf")
fun showInd(activity: Activity) = activity.showInd()

@JvmName("dismissIndOf")
fun dismissInd(activity: Activity) = activity.dismissInd()

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity) = activity.hideSoftKeyboard()
