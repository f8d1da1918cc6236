/*
 * Builds a form-encoded POST to /api/userlogin/updateUserNickname from userId and nickname.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateUserNicknameDescription(private val config: UpdateUserNicknameConfig) : (RequestDescription)->Unit {
    override fun invoke(it: RequestDescription) {
        it.setPath("/api/userlogin/updateUserNickname")

        // A nickname such as 'a&b c' is encoded to 'a%26b+c', so it stays one field.
        var body = "userId=${URLEncoder.encode(config.userId)}&nickname=${URLEncoder.encode(config.nickname)}"

        it.setBody(body)
        it.setMethod(Method.POST)
        it.setMimeType(MimeType.APPLICATION_X_FORM_URLENCODED)
    }
}
