/*
 * Edits the user's nickname, which is read from and written back to the cached login user's email
 * field. modify validates the text first, then sends the update. Only a response with code 0
 * updates the cache, shows the returned message and closes the screen.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context

import androidx.databinding.Bindable

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.entity.validate.ValidateUserNickName
import com.zalnerio.jmail.model.BaseModel

class NickNameModel(context: Context) : BaseModel(context) {

    @get:Bindable
    var nickName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    init {
        nickName = App.app().loginBean?.user?.email ?: ""
    }

    fun modify(){
        ValidateUserNickName(nickName).validate {
            HttpReq(this).updateUserNickname(App.app().loginBean!!.user.user_id.toString(), nickName,{
                if (it.code == 0){
                    App.app().loginBean!!.user.email = nickName
                    toast(it.data.msg)
                    activity().finish()
                }
            },{})
        }
    }

}
