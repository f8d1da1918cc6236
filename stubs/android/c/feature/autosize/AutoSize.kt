// Replacement for the c.feature.autosize screen-adaptation library, which no registry serves:
// only the members the app calls. Screens that implement AutoAdaptSize get their display
// density set so that designSize units span the screen's width (or height).
package c.feature.autosize

import android.app.Activity
import android.app.Application
import android.os.Bundle

enum class ComplexUnit { DP, PT }

interface AutoAdaptSize {
    fun complexUnit(): ComplexUnit = ComplexUnit.DP
    fun basedWidth(): Boolean = true
    fun designSize(): Int = 375
}

class AutoSizeManager private constructor(private val application: Application) {

    companion object {
        fun instance(application: Application) = AutoSizeManager(application)
    }

    fun init() {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AutoAdaptSize) adapt(activity, activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun adapt(activity: Activity, size: AutoAdaptSize) {
        val metrics = activity.resources.displayMetrics
        val pixels = if (size.basedWidth()) metrics.widthPixels else metrics.heightPixels
        val perUnit = pixels.toFloat() / size.designSize()
        if (size.complexUnit() == ComplexUnit.PT) {
            metrics.xdpi = perUnit * 72f
        } else {
            metrics.density = perUnit
            metrics.scaledDensity = perUnit
            metrics.densityDpi = (perUnit * 160).toInt()
        }
    }
}
