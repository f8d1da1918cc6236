package com.zalnerio.jmail.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class PagerAdapter(fragmentManager: FragmentManager, list: List<Fragment>) : FragmentPagerAdapter(fragmentManager) {
    //fragment页面的集合
    var list = list
    //总共有多少页
    override fun getCount(): Int {
        return list.size
    }

    //得到每个item
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    fun setListData(list: List<Fragment>) {
        // A copy is kept, so edits to the caller's list do not change the pages until this is
        // called again.
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }
}
