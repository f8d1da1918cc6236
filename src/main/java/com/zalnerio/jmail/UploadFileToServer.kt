/*
 * Uploads one local file as a multipart field named file to the address in the upload_url string
 * resource, and gives the answer's data string to function on the main thread. Every failure, such
 * as a missing file or an answer that isn't JSON, goes first to HttpDSL's global hook and then to
 * exception; on both paths the owner's model, when set, then gets dismissInd.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.app.App
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 *
 * @Description: 上传图片到远程服务器
 */
suspend fun HttpReq.uploadFileToServer(
    fileName: String,
    function: (String) -> Unit,
    exception: (Throwable) -> Unit
) {

    try {
        val client = OkHttpClient()
        //根据路径获取File文件
        val file = File(fileName)
        //创建RequestBody
        val requestBody =
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        //构建Multipartbody
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .build()
        //创建Request
        val request = Request.Builder()
            .url(App.app().application.getString(R.string.upload_url))
            .post(body)
            .build()

        // execute blocks whichever thread runs this suspend function; only the callbacks move to
        // Dispatchers.Main.
        val response = client.newCall(request).execute()
        val json = response.body!!.string()

        withContext(Dispatchers.Main) {
            val jsonObject = JSONObject(json)
            // A missing or non-string data field throws here, inside withContext, and lands in the
            // catch below.
            function(jsonObject["data"] as String)
            this@uploadFileToServer.model?.dismissInd()
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            HttpDSL.gException?.invoke(e)
            exception(e)
            this@uploadFileToServer.model?.dismissInd()
        }

    }
}
