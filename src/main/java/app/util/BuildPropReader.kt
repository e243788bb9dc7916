/*
 * Reads build.prop under the system root directory into properties during construction. A missing
 * or unreadable file makes construction throw, and use closes the stream either way.
 */
package app.util

import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.util.Properties

class BuildPropReader private constructor() {
    val properties = Properties()

    init {
        FileInputStream(
            File(
                Environment.getRootDirectory(),
                BUILD_PROP_PATH
            )
        ).use { properties.load(it) }
    }

    companion object {
        private const val BUILD_PROP_PATH = "build.prop"
    }
}
