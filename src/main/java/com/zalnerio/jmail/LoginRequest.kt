/*
 * Builds the login POST body from the credentials and the device's JPush registration ID, sent as
 * a form-encoded body.
 */
package com.zalnerio.jmail

import cn.jpush.android.api.JPushInterface

import java.net.URLEncoder

class LoginRequest(val dsl: LoginDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
                requestDescription.run {
                    path = "/api/userlogin/login" // 请求路径
                    // The registration ID is fetched from JPushInterface using the model's
                    // activity each time the body is built; username and password are URL-encoded.
                    body = "registrationId=" + JPushInterface.getRegistrationID(dsl.req.model?.activity()) + "&username=" + URLEncoder.encode(dsl.username) + "&password=" + URLEncoder.encode(dsl.password) // 请求体
                    method = Method.POST // 请求方式
                    mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                }
    }
}
