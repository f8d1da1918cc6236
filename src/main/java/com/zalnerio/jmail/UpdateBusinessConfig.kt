/*
 * Carries the twelve fields of one business update plus its callbacks and, when invoked with an
 * HttpDSL, wires them in: UpdateBusinessDescription reads the fields back to build the form body,
 * and UpdateBusinessDismiss reads req to call dismissInd on its model.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateBusiness

class UpdateBusinessConfig(val req: HttpReq,
                                val id: String,
                                val businessAddr:String,
                                val businessLicenseCode:String,
                                val businessName:String,
                                val businessLicensePhoto:String,
                                val dimension:String, val idCardCode:String,
                                val idCardImg:String,
                                val qrCode:String,
                                val idCardName:String,
                                val longitude:String,
                                val status:String,
                                val func: (updateBusiness) -> Unit,
                                val exception: (Http.CustomException) -> Unit) : (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(UpdateBusinessDescription(this))
        // UpdateBusinessDismiss holds this same config, so the model it reaches is the one on the
        // req passed here.
        dsl.callType(updateBusiness::class.java,func,UpdateBusinessDismiss(this),exception)
    }
}
