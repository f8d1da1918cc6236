/*
 * Fixed settings for the banner call: the path, POST and a form-urlencoded type, with no body
 * assigned.
 */
package com.zalnerio.jmail

internal object GetBusinessBannersDescription: (RequestDescription) -> Unit {
  override fun invoke(req: RequestDescription) {
    req.path = "/api/user/getBusinessBanners"
    req.method = Method.POST
    req.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
  }
}
