package com.zalnerio.jmail

import java.net.URLEncoder

class SendMsgForUpdateRequest(val parent: SendMsgForUpdateDsl) : (RequestDescription) -> Unit {
    override fun invoke(p1: RequestDescription) {
        p1.path = "/api/userlogin/sendMsgForUpdate"
        // Same single phone field as SendCodeRequest; only the endpoint path differs.
        p1.body = "phone="+ URLEncoder.encode(parent.phone)
        p1.method = Method.POST
        p1.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
