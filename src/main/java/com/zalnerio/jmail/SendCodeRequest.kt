/*
 * Builds a form-encoded POST to the userlogin sendMsg path whose only field is the URL-encoded
 * phone, e.g. "+86 1" becomes phone=%2B86+1.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class SendCodeRequest(val parent: SendCodeDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
        requestDescription.path = "/api/userlogin/sendMsg"
        requestDescription.body = "phone="+ URLEncoder.encode(parent.phone)
        requestDescription.method = Method.POST
        requestDescription.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
