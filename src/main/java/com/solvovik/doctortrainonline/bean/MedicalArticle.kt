/*
 * Holds a medical article for JSON mapping and display; as a BaseObservable it lets bound views
 * refresh when either body property's setter fires notifyPropertyChanged.
 */
package com.solvovik.doctortrainonline.bean

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class MedicalArticle(
        var id: String?,
        var title: String?,
        var outline: String?,
        var publish: String?,
        var publishTime: Date?,
        var top: String?,
        var html: String?,
        var forwardNum: String?,
        var commentNum: String?,
        var readNum: String?,
        var hotTextComments: List<UserComment>?,
        var status: String?
) : BaseObservable(), Serializable {


    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    @SerializedName("fabulousNum")
    var fabulousNum: String? = null
        set(value) {
            field = value
            // binding id of fabulousNum
            notifyPropertyChanged(4)
        }

    /**
     * Starts as the string "0" instead of null, unlike the other fields.
     */
    var fabulousIf: String? = "0"
        set(value) {
            field = value
            // binding id of fabulousIf
            notifyPropertyChanged(3)
        }

}
