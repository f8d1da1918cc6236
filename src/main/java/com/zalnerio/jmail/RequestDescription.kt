/*
 * Mutable request settings that a DSL block fills in, where invoking an instance settles the uri
 * and bumps a shared counter.
 */
package com.zalnerio.jmail

class RequestDescription {
  var igroneCheck = false //忽略框架的校验消息

  var path = ""

  var uri = ""

  var method = Method.POST

  var mimeType = MimeType.APPLICATION_JSON

  var headers = arrayListOf<Header>()

  var body = ""

  /**
   * Runs block on this instance first, so any uri it sets wins, and only an empty uri is built as
   * HttpDSL.baseUrl followed by path. The counter rises on every call, even when the uri was
   * already set.
   */
  operator fun invoke(block: RequestDescription.() -> Unit) {
    block(this)
    if (uri.isEmpty()) {
      uri = HttpDSL.baseUrl + this.path
    }
    HttpDSL.gReqCounter++
  }

  /**
   * Leaves path, headers and igroneCheck unchanged.
   */
  fun set(uri: String, method: Method, mimeType: MimeType, body: String) {
    this.uri = uri
    this.mimeType = mimeType
    this.method = method
    this.body = body
  }
}

// Setter forms for the description's properties, as the Config families call them.
fun RequestDescription.setPath(path: String) {
  this.path = path
}

fun RequestDescription.setBody(body: String) {
  this.body = body
}

fun RequestDescription.setMethod(method: Method) {
  this.method = method
}

fun RequestDescription.setMimeType(mimeType: MimeType) {
  this.mimeType = mimeType
}
