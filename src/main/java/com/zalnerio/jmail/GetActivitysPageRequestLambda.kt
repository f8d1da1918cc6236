/*
 * Describes a paged activity query. It posts to the same path that GetActivitysRequestLambda uses,
 * but sends page, longitude and dimension as the form body instead of an id.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class GetActivitysPageRequestLambda (private val parent: GetActivitysPageHttpLambda): (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/newsandactivity/getActivitys"
		 // Fields are encoded separately and joined with &; for example, page "2", longitude "1.5"
		 // and dimension "3" give "page=2&longitude=1.5&dimension=3".
		 requestDescription.body="page="+ URLEncoder.encode(this.parent.page)+"&longitude="+ URLEncoder.encode(this.parent.longitude)+"&dimension="+ URLEncoder.encode(this.parent.dimension)
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
