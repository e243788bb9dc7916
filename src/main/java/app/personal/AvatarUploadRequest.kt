/*
 * Wraps an avatar file path in a no-argument function that uploads the file when invoked, for use
 * as a request task's call.
 */
package app.personal

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

class AvatarUploadRequest(val avatarPath: String): () -> NetWorkBaseEntity<Any>? {
    override fun invoke(): NetWorkBaseEntity<Any>? {
        return RetrofitApi.instance.uploadAvatar(avatarPath)
    }
}
