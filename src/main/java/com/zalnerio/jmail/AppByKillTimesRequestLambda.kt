/*
 * A stateless singleton that describes the appByKillTimes call as a form-encoded POST with no
 * body, so one instance serves every request.
 */
package com.zalnerio.jmail

internal object AppByKillTimesRequestLambda: (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/goodskill/appByKillTimes"
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
