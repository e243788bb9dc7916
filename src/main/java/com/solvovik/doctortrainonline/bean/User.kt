/*
 * Holds a doctor's account profile as a serializable data class. Assigning its head image URL
 * notifies data-binding observers.
 */
package com.solvovik.doctortrainonline.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class User(
    var id: Int? = null,
    var doctorName: String?,
    var tegisterTime: String?,
    // 状态 0:认证中 1:已认证
    var confirmStatus: String?,
    var hospitalName: String?,
    var department: String?,
    var title: String?,
    var userName: String?,
    var userId: String?,
    var token: String?
) : BaseObservable(), Serializable {
    /**
     * This property is declared outside the constructor, so equals, hashCode, toString and copy
     * ignore it.
     */
    var headUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    companion object {
        const val status_authenticating = "0"
        const val status_authenticated = "1"
    }
}
