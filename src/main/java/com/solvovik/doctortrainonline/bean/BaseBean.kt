package com.solvovik.doctortrainonline.bean

import java.io.Serializable

/**
 * 数据对象基类
 */
open class BaseBean : Serializable
