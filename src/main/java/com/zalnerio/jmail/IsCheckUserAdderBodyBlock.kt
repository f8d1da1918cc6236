/*
 * Sets up a RequestDescription as a form-encoded POST to getIsCheckUserAdder. The userId is
 * percent-encoded, so characters such as & or = cannot split the body into extra fields.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class IsCheckUserAdderBodyBlock(private val dsl:IsCheckUserAdderDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/order/getIsCheckUserAdder"
        body = "userId=${URLEncoder.encode(dsl.userId)}"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
