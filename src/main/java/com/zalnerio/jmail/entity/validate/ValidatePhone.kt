/*
 * Single-phone input checked through the inherited validate.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.Length
import com.zalnerio.jmail.entity.validate.annotation.NotNull
import com.zalnerio.jmail.entity.validate.annotation.RegexValidate

/**
 * Only phone is checked, so validate's callback runs once this one field passes.
 */
class ValidatePhone(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull(msg = "手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}")
        val phone: String
) : ValidateBean() {}
