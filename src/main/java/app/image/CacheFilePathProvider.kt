package app.image

import android.content.Context
import c.b.a.Glide
import c.b.a.j
import c.b.a.r.e_2
import c.d.a.a.l1.a_2
import java.io.File

class CacheFilePathProvider private constructor() : a_2 {

    companion object {
        private var instance: CacheFilePathProvider? = null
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

    override fun a(context: Context?, url: String?): String {
        var cacheFile: File? = null
        try {
            val builder = Glide.with(context!!)
                .a(File::class.java)
                .a(j.p)
            builder.H = url
            builder.K = true
            // Load at the original size and wait for the cached file
            val target = e_2<File>(Int.MIN_VALUE, Int.MIN_VALUE)
            builder.a(target, target, builder, c.b.a.t.e_2.b)
            cacheFile = target.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (cacheFile != null) cacheFile.absolutePath else ""
    }
}
