/*
 * Exception subclass that only forwards a nullable message to Exception.
 */
package com.zalnerio.jmail

class ReqException(message: String?) : Exception(message)
