package com.zalnerio.jmail

import java.net.URLEncoder

class SendCodeRequest(val parent: SendCodeDsl) : (RequestDescription) -> Unit {
    override fun invoke(p1: RequestDescription) {
        p1.path = "/api/userlogin/sendMsg"
        // The phone number is the only form field and is form-encoded before sending.
        p1.body = "phone="+ URLEncoder.encode(parent.phone)
        p1.method = Method.POST
        p1.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
