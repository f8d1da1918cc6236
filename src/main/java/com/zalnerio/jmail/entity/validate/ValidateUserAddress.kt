/*
 * Holds a user address form as a ValidateBean whose fields carry NotNull, Length and RegexValidate
 * annotations along with their messages; only phone carries all three.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.Length
import com.zalnerio.jmail.entity.validate.annotation.NotNull
import com.zalnerio.jmail.entity.validate.annotation.RegexValidate

/**
 * The phone pattern needs a 1, then a digit from 3 to 9, then nine more digits, so 13812345678
 * matches and 12812345678 does not.
 */
class ValidateUserAddress(
    @field:NotNull(msg = "")
    var addr: String,
    var dimension: String,
    @field:NotNull(msg = "")
    var checked: String,
    var longitude: String,
    @field:Length(msg = "手机号长度不正确", value = 11)
    @field:NotNull(msg = "手机号为空")
    @field:RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}")
    var phone: String,
    @field:NotNull(msg = "")
    var province: String,
    var street: String,
    @field:NotNull(msg = "")
    var userName: String
) : ValidateBean()
