/*
 * Stateless builder for a form-encoded POST that never assigns body, so body keeps whatever
 * RequestDescription already holds.
 */
package com.zalnerio.jmail

object GetTermsInfoRequest : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
                requestDescription.run {
                    path = "/api/userlogin/getTermsInfo" // 请求路径
                    method = Method.POST // 请求方式
                    mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                }
    }
}
