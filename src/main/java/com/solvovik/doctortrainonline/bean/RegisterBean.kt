package com.solvovik.doctortrainonline.bean

import com.google.gson.annotations.SerializedName

/**
 * 注册信息绑定实体
 */
data class RegisterBean(
        /** 手机号 */
        @SerializedName("UserName")
        var userName:String = "",
        /** 验证码 */
        var verifyCode:String = "",
        /** 密码 */
        @SerializedName("Password")
        var password:String = "",
        /** 确认密码 */
        var verifyPassword:String = ""
)
