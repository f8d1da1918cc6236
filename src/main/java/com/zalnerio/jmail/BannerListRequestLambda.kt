/*
 * A stateless singleton that describes the banner-list request as a form-encoded POST that sends
 * no body fields.
 */
package com.zalnerio.jmail

internal object BannerListRequestLambda: (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/banner/bannerList"
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
