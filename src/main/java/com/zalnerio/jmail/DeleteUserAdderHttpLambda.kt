/*
 * Sets up a deleteUserAdder call for one id. The request lambda receives this instance so it can
 * read id, and the response is parsed as deleteUserAdder.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.deleteUserAdder

internal class DeleteUserAdderHttpLambda (val owner: HttpReq,
  val id: String,
  val func: (deleteUserAdder) -> Unit,
  val exception: (Throwable) -> Unit): (HttpDSL) -> Unit {
    override fun invoke(httpDSL: HttpDSL) {
		 httpDSL.requestDescription(DeleteUserAdderRequestLambda(this))
 httpDSL.callType(deleteUserAdder::class.java,func,DeleteUserAdderDismissLambda(this),exception)
    }

}
