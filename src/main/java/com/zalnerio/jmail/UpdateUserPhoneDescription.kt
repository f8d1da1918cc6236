/*
 * Builds a form-encoded POST to /api/userlogin/updateUserPhone from userId, oldPhone, code and
 * newPhone.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateUserPhoneDescription(private val config: UpdateUserPhoneConfig) : (RequestDescription)->Unit {
    override fun invoke(it: RequestDescription) {
        it.setPath("/api/userlogin/updateUserPhone")

        // Both numbers are encoded, so '+12 34' becomes '%2B12+34' and its plus is not read back
        // as a space.
        var body = "userId=${URLEncoder.encode(config.userId)}&oldPhone=${URLEncoder.encode(config.oldPhone)}&code=${URLEncoder.encode(config.code)}&newPhone=${URLEncoder.encode(config.newPhone)}"

        it.setBody(body)
        it.setMethod(Method.POST)
        it.setMimeType(MimeType.APPLICATION_X_FORM_URLENCODED)

    }
}
