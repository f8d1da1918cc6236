package com.zalnerio.jmail.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zalnerio.jmail.BR

/**
 * One tab of the order tabs: its label, a count badge and whether it is selected.
 */
class TabItemModel(name: String) : BaseObservable() {
    @get:Bindable
    var name = name
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var count = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    @get:Bindable
    @get:JvmName("isSelected")
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
