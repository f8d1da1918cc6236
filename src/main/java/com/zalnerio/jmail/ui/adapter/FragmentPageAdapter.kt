/*
 * Gives a ViewPager five order pages in a fixed order: AllOrderFragment, ToBePaidFragment,
 * ToBeShippedFragment, ToBeReceiverFragment and RefundFragment.
 */
package com.zalnerio.jmail.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalnerio.jmail.ui.fragment.AllOrderFragment
import com.zalnerio.jmail.ui.fragment.RefundFragment
import com.zalnerio.jmail.ui.fragment.ToBePaidFragment
import com.zalnerio.jmail.ui.fragment.ToBeReceiverFragment
import com.zalnerio.jmail.ui.fragment.ToBeShippedFragment

class FragmentPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * The fragments are created once, with the adapter, and the same instance is returned each
     * time; pages are indexed 0 to 4 and the count is 5.
     */
    val fragment =
        arrayListOf<Fragment>(
            AllOrderFragment(),
            ToBePaidFragment(),
            ToBeShippedFragment(),
            ToBeReceiverFragment(),
            RefundFragment()
        )

    override fun getItem(position: Int): Fragment {
        return fragment[position]
    }

    override fun getCount(): Int {
        return fragment.size
    }

}
