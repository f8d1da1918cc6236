/*
 * Feeds a pager from a list of fragments that setListData can swap at run time. After a swap,
 * getItemPosition reports POSITION_NONE for any fragment no longer in the list, so its page is
 * dropped. Fragments still present keep their new index.
 */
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

    //每个fragment对应唯一的id，避免按位置复用旧页面
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(list[position]).toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = list.indexOf(`object`)
        return if (index < 0) POSITION_NONE else index
    }

    fun setListData(list: List<Fragment>) {
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }
}
