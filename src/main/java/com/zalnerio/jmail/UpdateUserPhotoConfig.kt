/*
 * Task for a photo update that HttpDSL runs: UpdateUserPhotoDescription fills the request from
 * this object's fields, then callType sends it, parses the answer as updateUserPhoto and calls
 * UpdateUserPhotoDismiss afterwards.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.updateUserPhoto

class UpdateUserPhotoConfig(
    val req: HttpReq,
    val userId: String,
    val photo: String,
    val func: (updateUserPhoto) -> Unit,
    val exception: (Throwable) -> Unit
) : (HttpDSL) -> Unit {

    override operator fun invoke(httpDSL: HttpDSL) {
        httpDSL.requestDescription {
            UpdateUserPhotoDescription(this@UpdateUserPhotoConfig).invoke(this)
        }
        httpDSL.callType(updateUserPhoto::class.java, func, UpdateUserPhotoDismiss(this), exception)
    }
}
