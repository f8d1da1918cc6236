/*
 * Pages through a list of image strings, one full-width ImageView each, loaded via
 * DataBindingAdapter.loadImageGlide. instantiateItem returns the view itself as the page key, so
 * isViewFromObject compares the two directly and destroyItem casts the key back to a View to
 * detach it.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zalnerio.jmail.DataBindingAdapter

class AdAdapter : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val view = ImageView(container.context)
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.layoutParams = lp
        DataBindingAdapter.loadImageGlide(view, data[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    override fun getCount() = data.size

    val data: ArrayList<String> = arrayListOf()

    /**
     * Replaces all images with a copy of imgs; an empty list leaves zero pages.
     */
    fun setData(imgs: ArrayList<String>){
        data.clear()
        data.addAll(imgs)
        notifyDataSetChanged()
    }
}
