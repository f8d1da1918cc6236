/*
 * Fills the RequestDescription for the account query as a form-encoded POST whose body carries the
 * parent's dataid.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

internal class AccountInfoRequestLambda (private val parent: AccountInfoHttpLambda): (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
		 requestDescription.path="/api/banck/mEAccountQuery"
		 // dataid is URL-encoded so characters such as & or = cannot split the form body; for
		 // example, "a&b" becomes "a%26b".
		 requestDescription.body="dataid="+ URLEncoder.encode(this.parent.dataid)
		 requestDescription.method=Method.POST
		 requestDescription.mimeType= MimeType.APPLICATION_X_FORM_URLENCODED
    }

}
