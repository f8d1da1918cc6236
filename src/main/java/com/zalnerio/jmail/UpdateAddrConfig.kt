/*
 * Carries one address update's fields and callbacks; when invoked with an HttpDSL it registers a
 * request description built from itself, then the saveUserAdder result type with its success,
 * dismiss and error callbacks.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.saveUserAdder

class UpdateAddrConfig(val req: HttpReq,
val id: String,val addr:String,val createTime:String,val dimension:String,val isCheck:String,val longitude:String,val phone:String,val province:String,val remarks:String,val street:String,val userId:String,val userName:String,val func: (saveUserAdder) -> Unit,
val exception: (Http.CustomException) -> Unit) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(UpdateAddrDescription(this))
        dsl.callType(saveUserAdder::class.java,func,UpdateAddrDismiss(this),exception)
    }
}
