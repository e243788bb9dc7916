// Stand-in for okio 1.17.2 internals that the served jar keeps out of reach of code outside package
// okio: the private statics Okio.timeout(Socket), Okio.source(InputStream, Timeout) and
// Okio.sink(OutputStream, Timeout), and the package-private final class SegmentedByteString with
// its fields `segments` and `directory`. They sit here, in package okio, because a class of the same
// name would hide the served one; each does the work of the member it stands for.
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class OkioInternals {
    private OkioInternals() {
    }

    /** Okio.timeout(Socket): times out by closing the socket. */
    public static AsyncTimeout timeout(final Socket socket) {
        return new AsyncTimeout() {
            @Override
            protected IOException newTimeoutException(IOException cause) {
                SocketTimeoutException e = new SocketTimeoutException("timeout");
                if (cause != null) {
                    e.initCause(cause);
                }
                return e;
            }

            @Override
            protected void timedOut() {
                try {
                    socket.close();
                } catch (Exception e) {
                    Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                } catch (AssertionError e) {
                    if (!Okio.isAndroidGetsocknameError(e)) {
                        throw e;
                    }
                    Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                }
            }
        };
    }

    /** Okio.source(InputStream, Timeout): reads the stream, checking the timeout before each read. */
    public static Source source(final InputStream in, final Timeout timeout) {
        final Source stream = Okio.source(in);
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                timeout.throwIfReached();
                return stream.read(sink, byteCount);
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }

            @Override
            public Timeout timeout() {
                return timeout;
            }

            @Override
            public String toString() {
                return "source(" + in + ")";
            }
        };
    }

    /** Okio.sink(OutputStream, Timeout): writes to the stream, checking the timeout before each segment. */
    public static Sink sink(final OutputStream out, final Timeout timeout) {
        final Sink stream = Okio.sink(out);
        return new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                Util.checkOffsetAndCount(source.size, 0, byteCount);
                while (byteCount > 0) {
                    timeout.throwIfReached();
                    long toCopy = Math.min(byteCount, source.head.limit - source.head.pos);
                    stream.write(source, toCopy);
                    byteCount -= toCopy;
                }
            }

            @Override
            public void flush() throws IOException {
                stream.flush();
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }

            @Override
            public Timeout timeout() {
                return timeout;
            }

            @Override
            public String toString() {
                return "sink(" + out + ")";
            }
        };
    }

    /** The two package-private fields of okio.SegmentedByteString, read from a real one. */
    public static final class SegmentedByteString {
        public final byte[][] segments;
        public final int[] directory;

        public SegmentedByteString(ByteString byteString) {
            okio.SegmentedByteString real = (okio.SegmentedByteString) byteString;
            this.segments = real.segments;
            this.directory = real.directory;
        }
    }
}
