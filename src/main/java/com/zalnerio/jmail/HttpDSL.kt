/*
 * Sends one HTTP request per HttpDSL object through a single shared OkHttpClient and delivers the
 * parsed Gson bean on the main thread. The request details live in the object's own
 * RequestDescription, which requestDescription edits and execute later reads. callType starts the
 * work in GlobalScope, so it is not tied to any screen's lifetime. The companion holds state
 * shared by every request: the client, the base address and a global error hook.
 */
package com.zalnerio.jmail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each constant is the Content-Type that execute attaches to the body of a non-GET request.
 */
enum class MimeType(private val mimeValue: String) {
  APPLICATION_JSON("application/json; charset=utf-8"),
  APPLICATION_X_FORM_URLENCODED("application/x-www-form-urlencoded; charset=utf-8");

  fun getValue(): String {
    return mimeValue
  }
}

class Header(val name: String, val value: String)

open class HttpError(message: String?, cause: Throwable? = null) : Exception(message, cause)

class Http {
  /**
   * What every exception callback receives; code is the HTTP status, or -1 when no answer came.
   */
  class CustomException(val code: Int, message: String?, cause: Throwable?) : HttpError(message, cause)
}

/**
 * One request: a task fills the description, then callType sends it on Dispatchers.IO and
 * hands the parsed bean (or the error) back on the main thread, followed by dismiss.
 */
class HttpDSL {

  private val description = RequestDescription()

  operator fun invoke(task: HttpDSL.() -> Unit) {
    task(this)
  }

  fun requestDescription(block: RequestDescription.() -> Unit) {
    description(block)
  }

  fun <T> callType(
    clazz: Class<T>,
    func: (T) -> Unit,
    dismiss: () -> Unit,
    exception: (Http.CustomException) -> Unit
  ) {
    val req = description
    GlobalScope.launch(Dispatchers.IO) {
      val bean: T
      try {
        bean = execute(req, clazz)
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
          gException?.invoke(e)
          exception(e as? Http.CustomException ?: Http.CustomException(-1, e.message, e))
          dismiss()
        }
        return@launch
      }
      withContext(Dispatchers.Main) {
        func(bean)
        dismiss()
      }
    }
  }

  private fun <T> execute(req: RequestDescription, clazz: Class<T>): T {
    val builder = Request.Builder()
    if (req.method == Method.GET) {
      // For GET the body becomes the query: uri "/a" with body "x=1" gives "/a?x=1", uri "/a?p=2"
      // gives "/a?p=2&x=1", and an empty body adds nothing.
      val query = if (req.body.isEmpty()) "" else (if (req.uri.contains('?')) "&" else "?") + req.body
      builder.url(req.uri + query).get()
    } else {
      builder.url(req.uri).method(req.method.getValue(), req.body.toRequestBody(req.mimeType.getValue().toMediaTypeOrNull()))
    }
    req.headers.forEach { builder.addHeader(it.name, it.value) }
    // use closes the response after the body is read, even when a throw leaves the block.
    client.newCall(builder.build()).execute().use { response ->
      val text = response.body?.string()
      // The body is read before the status check so a failing answer's text travels along as the
      // cause.
      if (!response.isSuccessful) {
        throw Http.CustomException(response.code, "HTTP ${response.code} ${req.uri}", ReqException(text))
      }
      if (text.isNullOrBlank()) {
        throw ReqException("empty answer from ${req.uri}")
      }
      // Gson returns null for input such as the literal null, which is turned into an error here
      // rather than returned.
      return gson.fromJson(text, clazz) ?: throw ReqException("unreadable answer from ${req.uri}")
    }
  }

  companion object {
    private val client = OkHttpClient()

    private var base = ""

    private var handler: ((Throwable) -> Unit)? = null

    val baseUrl: String
      get() = base

    /**
     * Paths start with "/", so a trailing "/" of the address is dropped here.
     */
    fun setBaseUrl(url: String) {
      base = url.removeSuffix("/")
    }

    var gReqCounter = 0

    val gException: ((Throwable) -> Unit)?
      get() = handler

    fun setGException(exception: (Throwable) -> Unit) {
      handler = exception
    }
  }
}
