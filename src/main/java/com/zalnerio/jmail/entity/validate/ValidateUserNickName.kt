/*
 * Wraps a nickname as a ValidateBean, marked NotNull with a message.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.NotNull

class ValidateUserNickName(
    @field:NotNull(msg = "昵称为空")
    var nickName: String
) : ValidateBean()
