package e

import common.util.Checks
import java.io.IOException

class c_2(
    @JvmField val c_4: b_2,
    @JvmField val d: v
) : v {

    @Throws(IOException::class)
    override fun a(source: e_2, byteCount: Long) {
        // byteCount must lie within 0..source.d; this is checked before anything is written.
        Checks.checkOffsetAndCount(source.d, 0L, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {

            // Collect segments until 64 KiB or the remaining byte count is reached
            var toWrite = 0L
            var s = source.c_4!!
            // Stops at the first segment that brings the total to 65,536 bytes or more. For
            // example, with 8,192-byte segments and 100,000 remaining, 65,536 is written, then
            // 34,464.
            while (toWrite < 0x10000) {
                val segmentSize = (s.c - s.b).toLong()
                toWrite += segmentSize
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                s = s.f!!
            }

            // Set only after the delegate call succeeds, so a successful call reported by g()
            // throws c_4.a(null), while a failed call is handled in the catch.
            var throwOnTimeout = false
            c_4.f()
            try {
                d.a(source, toWrite)
                // Decremented only after d.a returns, so the loop advances by what was actually
                // passed on.
                remaining -= toWrite
                throwOnTimeout = true
            } catch (e: IOException) {
                throw if (c_4.g()) c_4.a(e) else e
            } finally {
                if (c_4.g() && throwOnTimeout) {
                    throw c_4.a(null)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        var throwOnTimeout = false
        c_4.f()
        try {
            d.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (c_4.g()) c_4.a(e) else e
        } finally {
            if (c_4.g() && throwOnTimeout) {
                throw c_4.a(null)
            }
        }
    }

    override fun timeout(): y = c_4

    override fun close() {
        var throwOnTimeout = false
        c_4.f()
        try {
            d.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (c_4.g()) c_4.a(e) else e
        } finally {
            if (c_4.g() && throwOnTimeout) {
                throw c_4.a(null)
            }
        }
    }

    override fun toString() = "AsyncTimeout.sink($d)"

}
