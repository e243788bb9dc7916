/*
 * Groups stateless helpers for media and network code: density and geometry conversions, string
 * checks on paths, MIME types and URLs, a GL texture-limit probe, a system-property read through a
 * shell command, and thin Okio source and sink openers. No method reads or writes shared state, so
 * the calls need no particular order. rectToPoints and pointsToRect convert between a RectF and an
 * eight-float corner array. The other methods stand alone.
 */
package app.util.media

import android.annotation.TargetApi
import android.content.Context
import android.graphics.RectF
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.text.TextUtils
import okhttp3.HttpUrl
import okio.AsyncTimeoutSink
import okio.Okio
import okio.OkioInternals
import okio.OkioInternals.SegmentedByteString
import okio.Sink
import okio.Source
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.Executors
import java.util.regex.Pattern

object MediaUtils {

    fun dpToPx(context: Context, dp: Float): Int {
        // Scales dp by screen density and adds 0.5 before truncating, which rounds positive values
        // to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dp * context.applicationContext.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     *  将矩形的 左上右下 四个顶点转换为 左上 右上 右下 左下 的点
     *  [left, top, right, top, right, bottom, left, bottom]
     */
    fun rectToPoints(rect: RectF): FloatArray {
        // pointsToRect turns this array back into the same rectangle, up to its one-decimal
        // rounding.
        val verts = FloatArray(8)
        verts[0] = rect.left
        verts[1] = rect.top
        verts[2] = rect.right
        verts[3] = verts[1]
        verts[4] = verts[2]
        verts[5] = rect.bottom
        verts[6] = verts[0]
        verts[7] = verts[5]

        return verts
    }

    fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun isContentUri(path: String?): Boolean {
        // Null and empty both return false here, before the !! on the next line could throw.
        if (TextUtils.isEmpty(path)) {
            return false
        }
        return path!!.startsWith("content://")
    }

    fun isGif(mimeType: String?): Boolean {
        // Only these two exact spellings match, so other casings such as image/Gif return false.
        return mimeType != null && (mimeType == "image/gif" || mimeType == "image/GIF")
    }

    fun isVideo(mimeType: String?): Boolean {
        return mimeType != null && mimeType.startsWith("video")
    }

    fun isHttpUrl(url: String?): Boolean {
        return !TextUtils.isEmpty(url) && (url!!.startsWith("http") || url.startsWith("https"))
    }

    /**
     * The comparison is case-sensitive, so only the exact upper-case GET and HEAD report no body.
     */
    fun allowsRequestBody(method: String): Boolean = (method != "GET" && method != "HEAD")

    /**
     * 采用OpenGles接口获取设备的MaxTextureSize
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun maxTextureSize(): Int {
        // GL_MAX_TEXTURE_SIZE can only be read with a current context, so this builds a throwaway
        // 64x64 pbuffer surface and ES 2 context on the default display, runs the query, then
        // tears everything down.
        val eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val versions = IntArray(2)
        EGL14.eglInitialize(eglDisplay, versions, 0, versions, 1)
        val configAttr = intArrayOf(
                EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                EGL14.EGL_LEVEL, 0,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfig = IntArray(1)
        EGL14.eglChooseConfig(eglDisplay, configAttr, 0, configs, 0, configs.size, numConfig, 0)
        // If no ES 2 pbuffer config matches, no context can be made, so 0 is returned.
        if (numConfig[0] == 0) {
            return 0
        }
        val eglConfig = configs[0]
        val surfaceAttr = intArrayOf(EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE)
        val eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, surfaceAttr, 0)
        val contextAttr = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        val eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, contextAttr, 0)
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
        val maxSize = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0)
        // The context is released from the thread before the surface and context are destroyed,
        // and the display is terminated last.
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(eglDisplay, eglSurface)
        EGL14.eglDestroyContext(eglDisplay, eglContext)
        EGL14.eglTerminate(eglDisplay)
        return maxSize[0]
    }

    fun getSystemProperty(propName: String?): String? {
        var line: String?
        var input: BufferedReader? = null
        try {
            // Runs the getprop shell command and keeps only the first output line; an IOException
            // gives null, and so does empty output, since readLine returns null.
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                }
            }
        }
        return line
    }

    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        // offset or count is negative exactly when either operand is, so one test covers both. For
        // example, length 6, offset 2 and count 5 throws, because only 4 bytes remain.
        if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$arrayLength offset=$offset byteCount=$count")
        }
    }

    @JvmField
    var cachedVersion: Int? = null
    fun flymeVersion(): Int {
        var result = 0
        val display = Build.DISPLAY
        if (!TextUtils.isEmpty(display) && display.contains("Flyme")) {
            // Strips Flyme, OS and spaces, then takes the first character: 'Flyme OS 8.1.2'
            // becomes '8.1.2', then '8', giving 8. A first character that fails the digit pattern
            // leaves the result at 0.
            val version = display
                    .replace("Flyme".toRegex(), "")
                    .replace("OS".toRegex(), "")
                    .replace(" ".toRegex(), "")
                    .substring(0, 1)
            if (version != null && Pattern.compile("^[-\\+]?[\\d]+$").matcher(version).matches()) {
                result = version.toInt()
            }
        }
        return result
    }

    fun executeImageTask(context: Context, originUri: Uri, destUri: Uri, targetWidth: Int, targetHeight: Int, listener: com.yalantis.ucrop.callback.BitmapLoadCallback?) {
        // Each call creates its own cached thread pool to run the load task, and the result
        // reaches listener.
        val executor = Executors.newCachedThreadPool()
        com.yalantis.ucrop.task.BitmapLoadTask(context, originUri, destUri, targetWidth, targetHeight, 0, 0, listener)
                .executeOnExecutor(executor)
    }

    fun segmentIndex(byteString: SegmentedByteString, offset: Int): Int {
        // 只在 directory 的前 byteString.segments.size 项中二分查找 offset + 1
        val directory = byteString.directory
        // With directory entries 3, 7, 10, offset 6 gives key 7, an exact hit at index 1. Offset 5
        // gives key 6, which is not found, and low ends at 1.
        val key = offset + 1
        var low = 0
        var high = byteString.segments.size - 1
        var res = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = directory[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                res = mid
                break
            }
        }
        if (low > high) {
            res = -low - 1
        }
        // A miss stores -low - 1, and its inv() is low again, so both paths return an index: the
        // exact-match index or the insertion point, e.g. 1 for key 6 above.
        return if (res >= 0) res else res.inv()
    }

    fun openSource(stream: InputStream): Source = Okio.source(stream)
    fun openSocketSource(socket: Socket): Source {
        // Both socket helpers build a timeout from the socket and wrap the raw socket stream with
        // it, the source through timeout.source and the sink through AsyncTimeoutSink.
        val timeout = OkioInternals.timeout(socket)
        val source = OkioInternals.source(socket.getInputStream(), timeout)
        return timeout.source(source)
    }

    fun openSink(stream: OutputStream): Sink = Okio.sink(stream)
    fun openSocketSink(socket: Socket): Sink {
        val timeout = OkioInternals.timeout(socket)
        val sink = OkioInternals.sink(socket.getOutputStream(), timeout)
        return AsyncTimeoutSink(timeout, sink)
    }

    fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean{
        // There are no bounds checks: a range past either array's end throws
        // ArrayIndexOutOfBoundsException, and byteCount 0 returns true.
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }
        return true
    }

    fun easeInOutCubic(t: Float, b: Float, c: Float, d: Float): Float {
        // Returns b at t = 0 and b + c at t = d, accelerating in the first half and decelerating
        // in the second. At t = d/2 the else branch gives (-1)^3 + 2 = 1, so the result is b +
        // c/2.
        return if (t / (d /2.0f) < 1) {
            c / 2.0f * (t / (d /2.0f)) * (t / (d /2.0f)) * (t / (d /2.0f)) + b
        } else c / 2.0f * (((t / (d / 2.0f) - 2.0f) * (t / (d / 2.0f) - 2.0f) * (t / (d / 2.0f) - 2) + 2)) + b
    }

    fun isGetsocknameFailure(e: AssertionError): Boolean {
        val cause = e.cause
        val message: String? = e.message
        // True only when the error has a cause and its message contains this text, so an error
        // with only a message returns false.
        return cause != null && message != null && message.contains("getsockname failed")
    }

    fun mimeTypeOf(path: String?): String {
        return try {
            // The subtype is everything after the last dot in the file name, so /a/b.png gives
            // image/png. A name with no dot gives image/ plus the whole name, because lastIndexOf
            // returns -1. Null or empty paths give image/jpeg.
            if (!TextUtils.isEmpty(path)) {
                val file = File(path)
                "image/" + file.name.substring(file.name.lastIndexOf(".") + 1)
            } else {
                "image/jpeg"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "image/jpeg"
        }
    }

    fun extensionOf(path: String?): String {
        return try {
            // A null path throws here and is caught, giving .png.
            val position = path!!.lastIndexOf(".")
            // position > 0 skips a dot at index 0, so a bare '.gif' falls back to .png. Any suffix
            // not in the list below, e.g. '.tiff', also gives .png.
            if (position > 0) {
                val imgType = path.substring(position)
                when (imgType) {
                    ".png", ".PNG", ".jpg", ".jpeg", ".JPEG", ".WEBP", ".bmp", ".BMP", ".webp", ".gif", ".GIF" -> {
                        return imgType
                    }
                }
            }
            ".png"
        } catch (e: Exception) {
            e.printStackTrace()
            ".png"
        }
    }

    fun fullUrl(url: HttpUrl): String {
        val fullPath = StringBuilder(url.encodedPath())
        val query = url.encodedQuery()
        if (query != null) {
            fullPath.append('?')
            fullPath.append(query)
        }
        return fullPath.toString()
    }

    fun centerPoint(vertices: RectF): FloatArray {
        return floatArrayOf(vertices.centerX(), vertices.centerY())
    }

    fun pointsToRect(verts: FloatArray): RectF {
        // Bounds start inverted at +inf/-inf, so the first point sets all four edges.
        val rect = RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        // Reads (x, y) pairs from index 0, and an odd trailing value is ignored. Each coordinate
        // is rounded to one decimal before it widens the bounds, e.g. 12.34 becomes 12.3.
        for (i in 1 until verts.size step 2) {
            val x = Math.round(verts[i - 1] * 10.0f) / 10.0f
            val y = Math.round(verts[i] * 10.0f) / 10.0f
            rect.left = rect.left.coerceAtMost(x)
            rect.top = rect.top.coerceAtMost(y)
            rect.right = rect.right.coerceAtLeast(x)
            rect.bottom = rect.bottom.coerceAtLeast(y)
        }
        // With no points the bounds stay inverted and sort swaps them, giving left -inf and right
        // +inf, and likewise for top and bottom.
        rect.sort()
        return rect
    }

}
