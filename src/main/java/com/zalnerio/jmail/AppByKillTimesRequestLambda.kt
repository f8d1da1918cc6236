package com.zalnerio.jmail

/**
 * This sends no body, so one shared object serves every call.
 */
internal object AppByKillTimesRequestLambda: (RequestDescription) -> Unit {
    override fun invoke(p1: RequestDescription) {
        var requestDescription = p1
		 requestDescription.path="/api/goodskill/appByKillTimes"
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
