/*
 * Builds the activity query for a single id as a form-encoded POST to the newsandactivity
 * endpoint.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetActivitysRequestLambda (private val parent: GetActivitysHttpLambda): (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/newsandactivity/getActivitys"
		 // The body holds only the id, URL-encoded so that reserved characters such as & stay
		 // inside the value.
		 requestDescription.body="id="+ URLEncoder.encode(this.parent.id)
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
