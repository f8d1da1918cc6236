/*
 * Builds a form-encoded POST to /api/userlogin/updateUserPhoto from the config's userId and photo.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateUserPhotoDescription(private val config: UpdateUserPhotoConfig) : (RequestDescription)->Unit {
    override fun invoke(it: RequestDescription) {
        it.setPath("/api/userlogin/updateUserPhoto")

        // photo is encoded like any other field, so '/' or ':' in it become %2F and %3A.
        var body = "userId=${URLEncoder.encode(config.userId)}&photo=${URLEncoder.encode(config.photo)}"

        it.setBody(body)
        it.setMethod(Method.POST)
        it.setMimeType(MimeType.APPLICATION_X_FORM_URLENCODED)
    }
}
