/*
 * Password-setting input with code, password and confirmation, each required through @NotNull.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.NotNull

class ValidatePassword(
        @NotNull(msg = "验证码为空")
        val code: String,
        @NotNull(msg = "密码为空")
        val password: String,
        @NotNull(msg = "重复密码为空")
        val passwordConfirm: String
) :ValidateBean() {}
