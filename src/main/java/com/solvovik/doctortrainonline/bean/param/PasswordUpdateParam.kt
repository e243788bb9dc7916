package com.solvovik.doctortrainonline.bean.param

import com.google.gson.annotations.SerializedName

/**
 * 修改密码
 */
data class PasswordUpdateParam(
    //标识
    @SerializedName("UserName")
    var userName: String? = null,
    //原密码
    @SerializedName("Password")
    var password: String? = null,
    //新密码
    var newPassword: String? = null,
    //重复密码
    var repeatPassword: String? = null
)
