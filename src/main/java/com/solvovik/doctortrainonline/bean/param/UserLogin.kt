/*
 * Mutable, nullable user name and password, both defaulted so it can be built without arguments.
 */
package com.solvovik.doctortrainonline.bean.param

data class UserLogin(var UserName: String? = "", var Password: String? = "")
