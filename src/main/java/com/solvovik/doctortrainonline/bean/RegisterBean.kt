package com.solvovik.doctortrainonline.bean

/**
 * 注册信息绑定实体
 */
data class RegisterBean(
        /** 手机号 */
        var UserName:String = "",
        /** 验证码 */
        var verifyCode:String = "",
        /** 密码 */
        var Password:String = "",
        /** 确认密码 */
        var verifyPassword:String = ""
)
