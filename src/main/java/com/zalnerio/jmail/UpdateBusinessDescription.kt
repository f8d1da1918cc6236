/*
 * Turns an UpdateBusinessConfig into a POST to /api/user/updateBusiness whose form-encoded body
 * carries twelve fields.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateBusinessDescription(private val config: UpdateBusinessConfig) : (RequestDescription) -> Unit {
    override fun invoke(it: RequestDescription) {
        it.setPath("/api/user/updateBusiness")

        // Each value goes through URLEncoder.encode so '&', '=' or spaces inside a field cannot
        // break the key=value pairs; a name 'A & B' is sent as 'A+%26+B'. The string is split in
        // two only for length, joined at '&dimension'.
        var body = "id=${URLEncoder.encode(config.id)}&businessAddr=${URLEncoder.encode(config.businessAddr)}&businessLicenseCode=${URLEncoder.encode(config.businessLicenseCode)}&businessName=${URLEncoder.encode(config.businessName)}&businessLicensePhoto=${URLEncoder.encode(config.businessLicensePhoto)}" +
                "&dimension=${URLEncoder.encode(config.dimension)}&idCardCode=${URLEncoder.encode(config.idCardCode)}&idCardImg=${URLEncoder.encode(config.idCardImg)}&qrCode=${URLEncoder.encode(config.qrCode)}&idCardName=${URLEncoder.encode(config.idCardName)}&longitude=${URLEncoder.encode(config.longitude)}&status=${URLEncoder.encode(config.status)}"

        it.setBody(body)
        it.setMethod(Method.POST)
        it.setMimeType(MimeType.APPLICATION_X_FORM_URLENCODED)

    }
}
