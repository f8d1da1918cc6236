/*
 * Describes a form-encoded POST to the search path with two fields taken from the Dsl.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class HeadSearchRequest(val dsl: HeadSearchDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
                requestDescription.run {
                    path = "/api/user/headSearch" // 请求路径
                    // Both values are URL-encoded; for example, searchName "red shoe" and page "2"
                    // give "searchName=red+shoe&page=2".
                    body = "searchName=" + URLEncoder.encode(dsl.searchName) + "&page=" + URLEncoder.encode(dsl.page) // 请求体
                    method = Method.POST // 请求方式
                    mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                }
    }
}
