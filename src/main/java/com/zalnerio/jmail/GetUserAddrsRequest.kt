/*
 * Describes a form-encoded POST to the user address path, reading userId from the Dsl when it is
 * invoked.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class GetUserAddrsRequest(val dsl: GetUserAddrsDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
                requestDescription.run {
                    path = "/api/user/getUserAddrs" // 请求路径
                    // The userId is URL-encoded, so "&" in it is sent as "%26" and cannot start a
                    // new field.
                    body = "userId=" + URLEncoder.encode(dsl.userId) // 请求体
                    method = Method.POST // 请求方式
                    mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                }
    }
}
