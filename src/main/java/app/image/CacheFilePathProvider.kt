/*
 * Gives the picture library a local file path for an image URL by asking Glide to download the
 * original into its cache and waiting until the file is ready. A single shared instance is handed
 * out through getInstance.
 */
package app.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.engine.CacheResourcesEngine
import java.io.File

class CacheFilePathProvider private constructor() : CacheResourcesEngine {

    companion object {
        private var instance: CacheFilePathProvider? = null
        /**
         * Creates the one instance lazily, checking once before taking a lock on the class and
         * again inside it.
         */
        fun getInstance():CacheFilePathProvider {
            if (instance == null) {
                synchronized (CacheFilePathProvider::class.java) {
                    if (instance == null) {
                        instance = CacheFilePathProvider()
                    }
                }
            }
            return instance!!
        }
    }

    override fun onCachePath(context: Context?, url: String?): String {
        var cacheFile: File? = null
        try {
            val builder = Glide.with(context!!)
                .downloadOnly()
            builder.load(url)
            // Load at the original size and wait for the cached file
            val target = builder.submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            // get() blocks the calling thread until the download completes or fails.
            cacheFile = target.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure, including a null context, is printed and becomes an empty string, so
        // callers never receive null.
        return if (cacheFile != null) cacheFile.absolutePath else ""
    }
}
