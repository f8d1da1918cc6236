/*
 * Fills a form-encoded POST to the save-address path with eleven fields read from the
 * SaveUserAdderDsl passed in.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class SaveUserAdderRequestLambda(private val parent: SaveUserAdderDsl) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.path = "/api/user/saveUserAdder"
        // Each field is encoded with URLEncoder.encode, so values may hold spaces or & safely. For
        // example, street "5 Main St" is sent as street=5+Main+St.
        request.body = "addr=${URLEncoder.encode(parent.addr)}&createTime=${URLEncoder.encode(parent.createTime)}&dimension=${URLEncoder.encode(parent.dimension)}&isCheck=${URLEncoder.encode(parent.isCheck)}&longitude=${URLEncoder.encode(parent.longitude)}&phone=${URLEncoder.encode(parent.phone)}&province=${URLEncoder.encode(parent.province)}&remarks=${URLEncoder.encode(parent.remarks)}&street=${URLEncoder.encode(parent.street)}&userId=${URLEncoder.encode(parent.userId)}&userName=${URLEncoder.encode(parent.userName)}"
        request.method = Method.POST
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
