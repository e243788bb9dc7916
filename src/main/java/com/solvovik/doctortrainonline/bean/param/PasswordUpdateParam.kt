package com.solvovik.doctortrainonline.bean.param

/**
 * 修改密码
 */
data class PasswordUpdateParam(
    //标识
    var UserName: String? = null,
    //原密码
    var Password: String? = null,
    //新密码
    var newPassword: String? = null,
    //重复密码
    var repeatPassword: String? = null
)
