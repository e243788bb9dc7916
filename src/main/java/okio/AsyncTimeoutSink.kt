/*
 * Wraps a Sink so that each write, flush and close runs between asyncTimeout.enter() and exit(),
 * which turns a call that overran its deadline into the timeout exception. Writes are split into
 * chunks of about 64 KiB, so each chunk gets its own timeout window.
 */
package okio

import app.util.media.MediaUtils
import java.io.IOException

class AsyncTimeoutSink(
    @JvmField val asyncTimeout: AsyncTimeout,
    @JvmField val sink: Sink
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // byteCount must lie within 0..source.size(); this is checked before anything is written.
        MediaUtils.checkOffsetAndCount(source.size(), 0L, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {

            // Collect segments until 64 KiB or the remaining byte count is reached
            var toWrite = 0L
            // Not null here: remaining is above zero and was checked against source.size(), so the
            // buffer holds at least one segment.
            var s = source.head!!
            // Stops at the first segment that brings the total to 65,536 bytes or more. For
            // example, with 8,192-byte segments and 100,000 remaining, 65,536 is written, then
            // 34,464.
            while (toWrite < 0x10000) {
                val segmentSize = (s.limit - s.pos).toLong()
                toWrite += segmentSize
                // The last chunk is cut to what is left, even inside a segment: with 1,000
                // remaining and an 8,192-byte head segment, 1,000 is written.
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                s = s.next!!
            }

            // Set only after the delegate call succeeds, so a successful call reported by exit()
            // throws asyncTimeout.newTimeoutException(null), while a failed call is handled in the catch.
            var throwOnTimeout = false
            asyncTimeout.enter()
            try {
                sink.write(source, toWrite)
                // Decremented only after sink.write returns, so the loop advances by what was actually
                // passed on.
                remaining -= toWrite
                throwOnTimeout = true
            } catch (e: IOException) {
                // exit() reports whether the deadline passed. If it did, the IOException becomes
                // the cause of the timeout exception; otherwise it is rethrown as is.
                throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
            } finally {
                if (asyncTimeout.exit() && throwOnTimeout) {
                    throw asyncTimeout.newTimeoutException(null)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        // Same enter/exit pattern as each chunk of write, applied once to the whole flush.
        var throwOnTimeout = false
        asyncTimeout.enter()
        try {
            sink.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
        } finally {
            if (asyncTimeout.exit() && throwOnTimeout) {
                throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    /**
     * Callers set the deadline on the returned asyncTimeout, which the enter and exit calls here
     * use.
     */
    override fun timeout(): Timeout = asyncTimeout

    override fun close() {
        var throwOnTimeout = false
        asyncTimeout.enter()
        try {
            sink.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
        } finally {
            if (asyncTimeout.exit() && throwOnTimeout) {
                throw asyncTimeout.newTimeoutException(null)
            }
        }
    }

    override fun toString() = "AsyncTimeout.sink($sink)"

}
