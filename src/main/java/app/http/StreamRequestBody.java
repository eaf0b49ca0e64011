/*
 * Request body that streams bytes from a channel produced on demand by an ActionFunction. Each
 * writeTo call invokes the source, wraps the channel in a buffered source and copies it into the
 * sink in reads of up to 8192 bytes, flushing after each read. The length is optional, and no
 * media type is declared.
 */
package app.http;

import settings.BufferedSource;
import settings.OutputSink;
import settings.SourceFactory;

import com.google.android.gms.internal.measurement.j7_2;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;

import java.io.IOException;

import adapters.HexCodec;
import functions.ActionFunction;
import transport.MediaType;
import transport.RequestBody;

public final class StreamRequestBody extends RequestBody {
    public final Long length;
    public final ActionFunction source;

    public StreamRequestBody(Long l, ActionFunction actionFunction) {
        this.length = l;
        this.source = actionFunction;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override // transport.RequestBody
    public final long contentLength() {
        // A null length is reported as -1, the value that stands for an unknown content length.
        Long l = this.length;
        if (l != null) {
            return l.longValue();
        }
        return -1L;
    }

    @Override // transport.RequestBody
    public final MediaType contentType() {
        return null;
    }

    @Override // transport.RequestBody
    public final void writeTo(OutputSink sink) {
        try {
            try {
                // The source is invoked again on every writeTo, so each write reads from the
                // channel returned by that call.
                io.ktor.utils.io.t_2 channel = (io.ktor.utils.io.t_2) this.source.invoke();
                BufferedSource bufferBuffer = SourceFactory.buffer(HexCodec.wrapChannel(channel));
                try {
                    long j = 0;
                    while (true) {
                        // The read fills the sink's own buffer directly and returns -1 once the
                        // channel is exhausted, which ends the loop.
                        long read = bufferBuffer.read(8192L, sink.buffer);
                        if (read == -1) {
                            break;
                        }
                        j += read;
                        sink.flush();
                    }
                } catch (Throwable th2) {
                    // The source is closed before the original error is rethrown. If closing also
                    // fails, that failure is handed to j7_2.g together with the original error,
                    // which is still the one thrown.
                    try {
                        bufferBuffer.close();
                    } catch (Throwable th3) {
                        j7_2.g(th2, th3);
                    }
                    throw th2;
                }
                bufferBuffer.close();
            } catch (IOException e10) {
                // IOExceptions pass through unchanged, while any other failure is wrapped in
                // StreamAdapterIOException.
                throw e10;
            } catch (Throwable th4) {
                throw new StreamAdapterIOException(th4);
            }
        } catch (Throwable th5) {
            // Lets the caught throwable leave writeTo as it is, even though writeTo declares no
            // checked exceptions.
            throw rethrowUnchecked(th5);
        }
    }
}
