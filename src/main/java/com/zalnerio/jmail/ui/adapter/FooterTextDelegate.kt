/*
 * Claims null entries of any item type and gives them the bottom-tips layout, so a null entry
 * shows as a footer row.
 */
package com.zalnerio.jmail.ui.adapter

import androidx.databinding.ViewDataBinding

import com.zalnerio.jmail.R

class FooterTextDelegate<T>(): BindingDelegate<ViewDataBinding, T>() {
    override fun isForViewType(item: T?): Boolean {
        return item == null
    }

    override fun layoutId(): Int {
        return R.layout.item_bottom_tips
    }



}
