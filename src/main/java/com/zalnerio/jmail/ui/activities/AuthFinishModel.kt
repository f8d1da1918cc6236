/*
 * Exposes the logged-in user's real name and business name as bindable properties for the
 * auth-finish layout.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context

import androidx.databinding.Bindable

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.model.BaseModel

class AuthFinishModel(context: Context) : BaseModel(context) {
    @get:Bindable
    var name: String = App.app().loginBean?.user?.realname ?: ""
        set(value) {
            // notifyPropertyChanged makes bound views show the new value.
            field = value
            notifyPropertyChanged(BR.name)
        }


    @get:Bindable
    var company: String = App.app().loginBean?.business?.businessName ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.company)
        }

}
