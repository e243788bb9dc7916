package app.personal

import com.solvovik.doctortrainonline.network.RetrofitApi

class AvatarUploadRequest(val avatarPath: String): () -> Any? {
    /**
     * Uploads the file at avatarPath and returns the call's result unchanged.
     */
    override fun invoke(): Any? {
        return RetrofitApi.getInstance().uploadAvatar(avatarPath)
    }
}
