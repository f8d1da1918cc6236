/*
 * Builds the deleteUserAdder request as a form-encoded POST whose body holds only the parent's id.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class DeleteUserAdderRequestLambda (private val parent: DeleteUserAdderHttpLambda): (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/user/deleteUserAdder"
		 // The id is URL-encoded, so a value such as "a b" is sent as "id=a+b".
		 requestDescription.body="id="+ URLEncoder.encode(this.parent.id)
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
