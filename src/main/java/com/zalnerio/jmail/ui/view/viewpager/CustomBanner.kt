package com.zalnerio.jmail.ui.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Builds one banner page and fills it with the data at its position.
 */
interface Holder<T> {
    fun createView(context: Context): View
    fun updateUI(context: Context, position: Int, data: T)
}

/**
 * A banner pager: each page is made by a Holder from the creator, and startTurning moves to the
 * next page at a fixed interval, going round after the last one.
 */
class CustomBanner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    constructor(context: Context) : this(context, null)

    private var pages: List<String> = arrayListOf()
    private var onPageClick: ((position: Int) -> Unit)? = null
    private var interval = 0L

    private val turning = object : Runnable {
        override fun run() {
            if (pages.isNotEmpty()) {
                currentItem = (currentItem + 1) % pages.size
            }
            postDelayed(this, interval)
        }
    }

    fun setPages(creator: () -> Holder<String>, data: List<String>): CustomBanner {
        pages = data
        adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val holder = creator()
                val view = holder.createView(container.context)
                // Set before updateUI, so a holder may give its page a click of its own.
                view.setOnClickListener { onPageClick?.invoke(position) }
                holder.updateUI(container.context, position, pages[position])
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        return this
    }

    fun startTurning(autoTurningTime: Long): CustomBanner {
        removeCallbacks(turning)
        interval = autoTurningTime
        postDelayed(turning, interval)
        return this
    }

    fun setOnPageClickListener(listener: (position: Int) -> Unit): CustomBanner {
        onPageClick = listener
        return this
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turning)
        super.onDetachedFromWindow()
    }
}
