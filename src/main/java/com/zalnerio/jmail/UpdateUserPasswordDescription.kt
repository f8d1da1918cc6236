/*
 * Builds a form-encoded POST to /api/userlogin/updateUserPassword sending userId, phone, code,
 * password and newPassword.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateUserPasswordDescription(private val config: UpdateUserPasswordConfig) : (RequestDescription)->Unit {
    override fun invoke(it: RequestDescription) {
        it.setPath("/api/userlogin/updateUserPassword")

        // Encoding keeps symbols in passwords intact: 'p&ss=1' is sent as 'p%26ss%3D1' instead of
        // adding a stray pair.
        var body = "userId=${URLEncoder.encode(config.userId)}&phone=${URLEncoder.encode(config.phone)}&code=${URLEncoder.encode(config.code)}&password=${URLEncoder.encode(config.password)}&newPassword=${URLEncoder.encode(config.newPassword)}"

        it.setBody(body)
        it.setMethod(Method.POST)
        it.setMimeType(MimeType.APPLICATION_X_FORM_URLENCODED)

    }
}
