/*
 * Builds a form-encoded POST to /api/order/updateOrderStatus from the config's id, userId, dataid
 * and status.
 */
package com.zalnerio.jmail

import java.net.URLEncoder

class UpdateOrderStatusDescription(private val config: UpdateOrderStatusConfig) : (RequestDescription) -> Unit {
    override fun invoke(it: RequestDescription) {
        it.setPath("/api/order/updateOrderStatus")

        // Each value is URL-encoded, so a space becomes '+' and '&' becomes '%26' instead of
        // splitting a pair.
        var body = "id=${URLEncoder.encode(config.id)}&userId=${URLEncoder.encode(config.userId)}&dataid=${URLEncoder.encode(config.dataid)}&status=${URLEncoder.encode(config.status)}"

        it.setBody(body)
        it.setMethod(Method.POST)
        it.setMimeType(MimeType.APPLICATION_X_FORM_URLENCODED)

    }
}
