/*
 * Phone input for sending a code, with length, empty and pattern rules plus @PrintMsg, checked
 * through the inherited validate.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.Length
import com.zalnerio.jmail.entity.validate.annotation.NotNull
import com.zalnerio.jmail.entity.validate.annotation.PrintMsg
import com.zalnerio.jmail.entity.validate.annotation.RegexValidate

class ValidateSendCode(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull(msg = "手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}$")
        @PrintMsg
        val phone: String
) : ValidateBean() {}
