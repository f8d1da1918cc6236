/*
 * View model for the order screen, built on BaseModel.
 */
package com.zalnerio.jmail.model

import android.content.Context

class MyOrderModel(context: Context) : BaseModel(context) {
    fun loadAllOrder() {

    }
}
