/*
 * Holds phone and password as bindable fields that notify the layout on every change; login has an
 * empty body.
 */
package com.zalnerio.jmail.model

import android.content.Context

import androidx.databinding.Bindable
import com.zalnerio.jmail.BR

class InterceptorModel(context: Context) : BaseModel(context) {

    @get:Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var password = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    fun login() {

    }

}
