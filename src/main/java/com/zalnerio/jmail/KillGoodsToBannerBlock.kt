/*
 * Sets up a form-encoded POST to the banner kill-goods path. It is a stateless object, so it sets
 * no body and carries no parameters.
 */
package com.zalnerio.jmail

object KillGoodsToBannerBlock : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) = requestDescription.run {
        path = "/api/goodskill/getKillGoodsToBanner"
        method = Method.POST
        mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
