package com.zalnerio.jmail.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR

/**
 * One item of the bottom navigation: its label.
 */
class NavigationModel(name: String) : BaseObservable() {
    @get:Bindable
    var name = name
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
}
