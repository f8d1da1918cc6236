/*
 * Login input whose inherited validate passes the phone and password rules to ValidateArgs before
 * running the callback.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.Length
import com.zalnerio.jmail.entity.validate.annotation.NotNull
import com.zalnerio.jmail.entity.validate.annotation.RegexValidate

class ValidateLogin(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull(msg = "手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}$")
        val phone: String,

        @NotNull(msg = "密码为空")
        val password: String
) : ValidateBean() {}
