/*
 * Sets only the path, POST and form MIME type; no body is assigned, so it stays as
 * RequestDescription left it.
 */
package com.zalnerio.jmail

object SelectTuijianClassRequest : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
        requestDescription.path = "/api/user/selectTuijianClass"
        requestDescription.method = Method.POST
        requestDescription.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
