/*
 * Password-change input holding phone, code, old password and new password, validated through
 * ValidateBean before the callback runs.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.Length
import com.zalnerio.jmail.entity.validate.annotation.NotNull
import com.zalnerio.jmail.entity.validate.annotation.RegexValidate

class ValidateModifyPassword(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull(msg = "手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}")
        val phone: String,

        @NotNull(msg = "验证码为空")
        val code: String,

        @NotNull(msg = "旧密码为空")
        val oldPassword: String,

        @NotNull(msg = "新密码为空")
        val newPassword: String
) : ValidateBean() {}
