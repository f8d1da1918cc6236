package com.zalnerio.jmail

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body HttpReq.uploadFile launches: it runs uploadFileToServer for the owner.
 */
class UploadFileTask(
    private val req: HttpReq,
    private val fileName: String,
    private val function: (String) -> Unit,
    private val exception: (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        req.uploadFileToServer(fileName, function, exception)
    }
}
