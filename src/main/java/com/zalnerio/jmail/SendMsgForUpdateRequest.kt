/*
 * Same form shape as SendCodeRequest but aimed at the sendMsgForUpdate path; the phone is
 * URL-encoded into the single body field, so an empty phone sends just phone=.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class SendMsgForUpdateRequest(val parent: SendMsgForUpdateDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
        requestDescription.path = "/api/userlogin/sendMsgForUpdate"
        requestDescription.body = "phone="+ URLEncoder.encode(parent.phone)
        requestDescription.method = Method.POST
        requestDescription.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
