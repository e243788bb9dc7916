/*
 * Pairs a QR code's SIGN and CODE strings with a fixed signature constant.
 */
package com.solvovik.doctortrainonline.bean

data class QRCodeBean(
        val SIGN: String,
        val CODE: String
) {
    companion object {
        /** 二维码的签名 */
        const val QRCODE_SIGN:String = "JIANKANGTONG"
    }
}
