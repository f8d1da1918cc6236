/*
 * HTTP verbs, where getValue returns the text each entry was built with.
 */
package com.zalnerio.jmail

enum class Method(private val methodValue: String) {
  GET("GET"),
  POST("POST");

  fun getValue(): String {
    return methodValue
  }
}
