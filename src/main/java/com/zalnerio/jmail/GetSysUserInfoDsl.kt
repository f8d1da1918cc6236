/*
 * Holds a userId and callbacks, and registers the system user request builder and a dismiss hook
 * on HttpDSL when invoked.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.getSysUserInfo

class GetSysUserInfoDsl(val req: HttpReq, val userId: String, val func: (getSysUserInfo) -> Unit, val exception: (HttpError) -> Unit) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(GetSysUserInfoRequest(this))
        dsl.callType(getSysUserInfo::class.java, func, GetSysUserInfoOnDismiss(this), exception)
    }
}
