/*
 * Row click callbacks; onItemClick2 is optional and does nothing by default.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.View

interface IAdapterEvent {
    fun onItemClick(view: View, pos: Int)
    fun onItemClick2(view: View, pos: Int) {

    }
}
