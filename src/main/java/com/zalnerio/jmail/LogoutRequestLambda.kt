/*
 * Builds the sign-out request as form-encoded data. No method is set here, so the
 * RequestDescription default applies.
 */
package com.zalnerio.jmail

import cn.jpush.android.api.JPushInterface
import com.zalnerio.jmail.app.App

object LogoutRequestLambda : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.path = "/api/userlogin/signOut"

        // userId falls back to 0 if the login bean, its user or user_id is null. registrationId
        // comes from JPush.
        request.body =
            "userId=${App.app().loginBean?.user?.user_id ?: 0}&registrationId=${JPushInterface.getRegistrationID(App.app().application)}"
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
