/*
 * Hosts the order pages in a ViewPager fed by a FragmentPageAdapter and keeps a TabView in step
 * with it both ways. Picking a tab moves the pager, and a page change, including one made by
 * swiping, moves the tab highlight.
 */
package com.zalnerio.jmail.ui.activities

import android.os.Bundle
import androidx.viewpager.widget.ViewPager

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ActivityMyOrderBinding
import com.zalnerio.jmail.model.BaseModel
import com.zalnerio.jmail.ui.adapter.FragmentPageAdapter
import com.zalnerio.jmail.ui.widget.TabView

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, BaseModel>() {

    lateinit var adapter: FragmentPageAdapter

    override fun layoutId(): Int = R.layout.activity_my_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = FragmentPageAdapter(supportFragmentManager)

        findViewById<ViewPager>(R.id.page).adapter = adapter
        findViewById<TabView>(R.id.tabs).onNavigationItemSelected = {
            findViewById<ViewPager>(R.id.page).setCurrentItem(it)
        }

        // Only onPageSelected acts; scroll progress and scroll state changes are ignored, so the
        // tab moves once per selected page rather than following the drag.
        findViewById<ViewPager>(R.id.page).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                findViewById<TabView>(R.id.tabs).changePos(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }
}
