/*
 * Fills a RequestDescription for an address update: a form-encoded POST to the same saveUserAdder
 * path used for saving, carrying the parent's id plus every address field.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateAddrRequest(val parent: UpdateAddrDsl) : (RequestDescription) -> Unit {
    override fun invoke(requestDescription: RequestDescription) {
        requestDescription.path = "/api/user/saveUserAdder"
        // Fields are joined in a fixed order starting with id, and each value is URL-encoded, so a
        // remarks value of "gate 2" is sent as remarks=gate+2 and an '&' inside street can't start
        // a new field.
        requestDescription.body = "id=" + URLEncoder.encode(parent.id) + "&addr=" + URLEncoder.encode(parent.addr) + "&createTime=" + URLEncoder.encode(parent.createTime) + "&dimension=" + URLEncoder.encode(
            parent.dimension
        ) + "&isCheck=" + URLEncoder.encode(parent.isCheck) + "&longitude=" + URLEncoder.encode(parent.longitude) + "&phone=" + URLEncoder.encode(parent.phone) + "&province=" + URLEncoder.encode(
            parent.province
        ) + "&remarks=" + URLEncoder.encode(parent.remarks) + "&street=" + URLEncoder.encode(parent.street) + "&userId=" + URLEncoder.encode(parent.userId) + "&userName=" + URLEncoder.encode(
            parent.userName
        )
        requestDescription.method = Method.POST
        requestDescription.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
