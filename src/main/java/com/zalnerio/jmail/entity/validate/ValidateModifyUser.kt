/*
 * Profile-edit input with the same fields and messages as ValidateAuthUser, checked by the
 * inherited validate.
 */
package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.entity.validate.annotation.NotNull

class ValidateModifyUser(
        @NotNull(msg = "身份证姓名为空")
        val idcardUserName: String,
        @NotNull(msg = "身份证号码为空")
        val idcard: String,
        @NotNull(msg = "企业注册号为空")
        val companyCode: String,
        @NotNull(msg = "企业名称为空")
        val companyName: String,
        @NotNull(msg = "身份证正面未上传")
        val idcardPicA: String?,
        @NotNull(msg = "身份证反面未上传")
        val idcardPicB: String?,
        @NotNull(msg = "营业执照未上传")
        val companyPic: String?
) : ValidateBean() {}
