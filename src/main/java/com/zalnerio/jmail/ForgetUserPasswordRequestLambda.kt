/*
 * Builds the password-reset request as a form-encoded POST whose body joins phone, code and
 * newPassword as name=value pairs.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class ForgetUserPasswordRequestLambda (private val parent: ForgetUserPasswordHttpLambda): (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/userlogin/forgetUserPassword"
		 // Each value is encoded separately before it is joined with &, so a code of "1&2" becomes
		 // "code=1%262" and cannot create an extra field.
		 requestDescription.body="phone="+ URLEncoder.encode(this.parent.phone)+"&code="+ URLEncoder.encode(this.parent.code)+"&newPassword="+ URLEncoder.encode(this.parent.newPassword)
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
