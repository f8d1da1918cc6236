package com.zalnerio.jmail

/**
 * This is a singleton because the call takes no parameters and sends no body.
 */
object SelectTuijianClassRequest : (RequestDescription) -> Unit {
    override fun invoke(p1: RequestDescription) {
        p1.path = "/api/user/selectTuijianClass"
        p1.method = Method.POST
        p1.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
