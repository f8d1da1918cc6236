/*
 * A stateless singleton that describes the businessclasses request as a form-encoded POST that
 * sends no parameters, so one shared instance serves every call.
 */
package com.zalnerio.jmail

internal object BusinessclassesRequestLambda: (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/user/businessclasses"
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
