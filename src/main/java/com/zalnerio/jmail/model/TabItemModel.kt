package com.zalnerio.jmail.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * One tab of the order tabs: its label, a count badge and whether it is selected.
 */
class TabItemModel(name: String) : BaseObservable() {
    @get:Bindable
    var name = name
        set(value) {
            field = value
            notifyPropertyChanged(41)
        }

    @get:Bindable
    var count = 0
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @get:Bindable
    @get:JvmName("isSelected")
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }
}
