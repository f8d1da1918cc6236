/*
 * Keeps each open pop-up paired with the context of its anchor, so that destroying an activity can
 * dismiss the pop-ups it opened. attachView wraps content in a focusable, outside-touchable
 * PopupWindow under the anchor and records it until it is dismissed. genSelectList builds a
 * ListView in which a tap dismisses the open pop-ups before the choice is reported. The cleanup
 * happens only after listen has been called on the App.
 */
package com.zalnerio.jmail.dm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import com.zalnerio.jmail.app.App

/**
 * Drop-down lists shown under a view. Open pop-ups are dismissed when their activity goes away.
 */
object DropDownManager {

    /**
     * The pop-up's dismiss listener removes its entry, so the list holds only pop-ups not yet
     * dismissed.
     */
    private val popups = arrayListOf<Pair<Context, PopupWindow>>()

    fun listen(app: App) {
        app.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // filter returns a new list, so the removals made by each dismiss do not disturb
                // this loop.
                popups.filter { it.first == activity }.forEach { it.second.dismiss() }
            }
        })
    }

    /**
     * A list of the items; a tap closes the drop-down and passes the index and the item on.
     */
    fun genSelectList(ctx: Context, list: ArrayList<String>, onSelect: (Int, String) -> Unit): View {
        val listView = ListView(ctx)
        listView.adapter = SimpleAdapter().apply { setData(list) }
        listView.setOnItemClickListener { _, _, position, _ ->
            popups.toList().forEach { it.second.dismiss() }
            onSelect(position, list[position])
        }
        return listView
    }

    /**
     * Shows content as a drop-down under anchor.
     */
    fun attachView(anchor: View, content: View) {
        val popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popup.isOutsideTouchable = true
        val entry = Pair(anchor.context, popup)
        popups.add(entry)
        popup.setOnDismissListener { popups.remove(entry) }
        popup.showAsDropDown(anchor)
    }
}
