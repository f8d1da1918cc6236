/*
 * Fills a form-encoded POST to the register path with all sixteen RegisterDsl fields, in the order
 * they are declared.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class RegisterRequestLambda(private val parent: RegisterDsl) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.path = "/api/userlogin/register"
        // Every value goes through URLEncoder.encode with the default charset. Image or photo
        // strings containing + or / are therefore sent as %2B and %2F, and a space becomes +. For
        // example, idCardName "Li Wei" is sent as idCardName=Li+Wei.
        request.body =
            "username=${URLEncoder.encode(parent.username)}&password=${URLEncoder.encode(parent.password)}&code=${URLEncoder.encode(parent.code)}&businessAddr=${URLEncoder.encode(parent.businessAddr)}&businessLicenseCode=${URLEncoder.encode(parent.businessLicenseCode)}&businessLicenseName=${URLEncoder.encode(parent.businessLicenseName)}&businessLicensePhoto=${URLEncoder.encode(parent.businessLicensePhoto)}&businessName=${URLEncoder.encode(parent.businessName)}&dimension=${URLEncoder.encode(parent.dimension)}&idCardCode=${URLEncoder.encode(parent.idCardCode)}&qrCode=${URLEncoder.encode(parent.qrCode)}&idCardImg=${URLEncoder.encode(parent.idCardImg)}&idCardName=${URLEncoder.encode(parent.idCardName)}&longitude=${URLEncoder.encode(parent.longitude)}&area=${URLEncoder.encode(parent.area)}&level=${URLEncoder.encode(parent.level)}"
        request.method = Method.POST
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
