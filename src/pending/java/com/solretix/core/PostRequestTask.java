/*
 * Sends one POST request for an HttpRequest owner and reports the outcome back through the owner's
 * callbacks. run() opens an HTTPS connection from the owner's URL, headers and timeout, then
 * writes either the JOSE payload bytes or the string body. A 200 response is read line by line and
 * passed to onResponse; any other status goes to reportStatus, and each caught exception goes to
 * handleError with a matching ErrorKind. The connection, writer and output stream are stored on
 * the owner, so every exit path disconnects and closes them from there, in the order connection,
 * reader, writer, output stream. The static tokenIndex and tokenPhase counters are shared by every
 * instance and are rewritten from each other at many steps along the way.
 */
package com.solretix.core;

import com.appdynamics.eumagent.runtime.c_2;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Posts the owner's request body and hands the response, or the failure, back to the owner.
 */
public final class PostRequestTask implements Runnable {
    // Rolling counters; some cleanup branches fault depending on their parity.
    private static int tokenIndex = 0;
    private static int tokenPhase = 1;
    /**
     * Gives the request inputs (url, headers, timeout, messageType, body or JOSE payload) and
     * receives the results. It also holds the connection and streams that this task opens, so
     * cleanup can reach them.
     */
    private HttpRequest owner;

    /**
     * Only keeps a reference; no request work happens until run() is called.
     */
    public PostRequestTask(HttpRequest requestObject) {
        this.owner = requestObject;
    }

    /**
     * Runs the whole exchange on the calling thread: connect, write, read, report, then release.
     * Checked exceptions are reported through the owner and not thrown. Any other throwable is
     * rethrown after the resources are released.
     */
    @Override
    public final void run() {
        // Stays null unless a 200 response is being read, so the error paths only close a reader
        // when the response body was opened.
        BufferedReader reader = null;
        try {
            URL url = new URL(this.owner.url);
            // The URL must open an HTTPS connection. An http URL makes this cast throw
            // ClassCastException, which only the final Throwable catch handles, by releasing
            // resources and rethrowing.
            this.owner.connection = (HttpsURLConnection) url.openConnection();
            this.owner.connection.setRequestMethod("POST");
            // Content-Type and Accept are copied from the owner's header map; no other headers are
            // sent except an optional charset.
            this.owner.connection.setRequestProperty("Content-Type", this.owner.headers.get("Content-Type"));
            this.owner.connection.setRequestProperty("Accept", this.owner.headers.get("Accept"));
            // One timeout value, in milliseconds, bounds both connecting and each read. Zero means
            // no limit, and a negative value makes these setters throw IllegalArgumentException.
            this.owner.connection.setReadTimeout(this.owner.timeout);
            this.owner.connection.setConnectTimeout(this.owner.timeout);
            // The charset header is sent only when the owner's map has that key.
            if (this.owner.headers.containsKey("charset")) {
                // shared is index & 0x4f and merged works out to index | 0x4f, so next is index +
                // 0x4f. For example, tokenIndex 0 gives next 79 and tokenPhase 79.
                int index = tokenIndex;
                int shared = index & 0x4f;
                int merged = index ^ 0x4f | shared;
                int next = (shared & merged) + (merged | shared);
                tokenPhase = next % 128;
                int parity = next % 2;
                this.owner.connection.setRequestProperty("charset", this.owner.headers.get("charset"));
                int index2 = tokenIndex;
                int next2 = (index2 ^ 0x4b) + ((index2 & 0x4b) << 1);
                tokenPhase = next2 % 128;
                int parity2 = next2 % 2;
            }
            // JOSE messages are written as raw bytes from getJosePayload(); every other message
            // type is written as the text in body.
            if (this.owner.messageType == MessageType.JOSE) {
                // Each connection call is wrapped the same way: c_2.B before it, c_2.D or c_2.C
                // after a success, and c_2.m with the exception before it is rethrown.
                c_2.B(this.owner.connection);
                OutputStream outputStream;
                try {
                    outputStream = this.owner.connection.getOutputStream();
                    c_2.D(this.owner.connection);
                } catch (IOException e) {
                    // Rethrowing sends the exception to the outer catches, which report it and
                    // release the connection.
                    c_2.m(this.owner.connection, e);
                    throw e;
                }
                // Storing the stream on the owner lets every cleanup path close it, even after a
                // failed write.
                this.owner.outputStream = new DataOutputStream(outputStream);
                this.owner.outputStream.write(this.owner.getJosePayload());
                this.owner.outputStream.flush();
            } else {
                c_2.B(this.owner.connection);
                OutputStream outputStream;
                try {
                    outputStream = this.owner.connection.getOutputStream();
                    c_2.D(this.owner.connection);
                } catch (IOException e) {
                    c_2.m(this.owner.connection, e);
                    throw e;
                }
                // This writer has no explicit charset, so the body is encoded with the platform
                // default charset, whatever charset header was sent.
                this.owner.writer = new OutputStreamWriter(outputStream);
                this.owner.writer.write(this.owner.body);
                // Flushing pushes buffered characters to the connection before getResponseCode
                // completes the request. The writer is left open until cleanup.
                this.owner.writer.flush();
                int index = tokenIndex;
                int doubled = ((index | 0x2e) << 1) - (index ^ 0x2e);
                int next = (doubled & ~0) + (doubled | 0xffffffff);
                tokenPhase = next % 128;
                int parity = next % 2;
            }
            c_2.B(this.owner.connection);
            int responseCode;
            try {
                // Asking for the response code finishes sending the request and waits for the
                // reply, within the read timeout.
                responseCode = this.owner.connection.getResponseCode();
                c_2.C(this.owner.connection);
            } catch (IOException e) {
                c_2.m(this.owner.connection, e);
                throw e;
            }
            // Only exactly 200 counts as success; any other code, including other 2xx codes, is
            // reported as a status failure.
            if (responseCode != 200) {
                c_2.B(this.owner.connection);
                int statusCode;
                try {
                    // The connection caches its response code, so this second read returns the
                    // same value as responseCode.
                    statusCode = this.owner.connection.getResponseCode();
                    c_2.C(this.owner.connection);
                } catch (IOException e) {
                    c_2.m(this.owner.connection, e);
                    throw e;
                }
                // No response body is read in this case, so reader stays null for the cleanup
                // below.
                this.owner.reportStatus("ACS not reachable", statusCode);
            } else {
                // The response body stream comes from c_2.k on the connection and is decoded with
                // the platform default charset.
                InputStream stream = c_2.k(this.owner.connection);
                reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder builder = new StringBuilder();
                int index = tokenIndex;
                // (index & 0x55) + (index | 0x55) equals index + 0x55. For example, tokenIndex 10
                // gives 95, so tokenPhase becomes 95.
                int next = (index & 0x55) + (index | 0x55);
                tokenPhase = next % 128;
                int parity = next % 2;
                // readLine drops line terminators, so each line is appended with "\n". The full
                // text is delivered once, when readLine returns null at end of stream.
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        // For a body of the two lines "a" and "b", onResponse receives "a\nb\n",
                        // always ending in a newline. An empty body gives an empty string.
                        this.owner.onResponse(builder.toString());
                        int current = tokenIndex;
                        int low = current & 5;
                        int finished = ((current | 5) & ~low) + (low << 1);
                        tokenPhase = finished % 128;
                        int finishedParity = finished % 2;
                        break;
                    }
                    int phase = tokenPhase;
                    int shared = phase & 0x33;
                    int advanced = ((phase ^ 0x33 | shared) << 1) - ~-((phase | 0x33) & ~shared) - 1;
                    tokenIndex = advanced % 128;
                    int advancedParity = advanced % 2;
                    builder.append(line);
                    builder.append("\n");
                    int phase2 = tokenPhase;
                    int shared2 = phase2 & 0x23;
                    int either = phase2 | 0x23;
                    int stepped = (shared2 & either) + (either | shared2);
                    tokenIndex = stepped % 128;
                    int steppedParity = stepped % 2;
                }
            }
        } catch (MalformedURLException malformedUrl) {
            // MalformedURLException comes from new URL. It is caught before IOException, its
            // superclass, so it gets its own ErrorKind.
            try {
                this.owner.handleError(malformedUrl, ErrorKind.MALFORMED_URL_EXCEPTION);
            } catch (Throwable th) {
                // If handleError itself throws, resources are released through releaseAfterFailure
                // and that throwable is rethrown, skipping the cleanup below.
                releaseAfterFailure(reader);
                throw th;
            }
            // Cleanup runs after the error has been reported: disconnect first, then close reader,
            // writer and output stream. Each close failure is passed to handleError as
            // IO_EXCEPTION.
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
                int index = tokenIndex;
                int either = index | 0x79;
                int next = (either << 1) - (~(index & 0x79) & either);
                tokenPhase = next % 128;
                int parity = next % 2;
            }
            if (reader != null) {
                int next = tokenIndex + 30 - 1;
                tokenPhase = next % 128;
                int branch = next % 2 == 0 ? 1 : 0;
                try {
                    if (branch != 1) {
                        reader.close();
                    } else {
                        reader.close();
                        int fault = 82 / 0;
                    }
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            // In practice only one of writer and outputStream is set by this run, depending on
            // messageType. Each one is checked for null on its own.
            Writer writer = this.owner.writer;
            if (writer != null) {
                int next = tokenIndex + 64 - 1;
                tokenPhase = next % 128;
                int parity = next % 2;
                try {
                    writer.close();
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream != null) {
                int index = tokenIndex;
                int next = ((index | 0x43) << 1) - ~-(index ^ 0x43) - 1;
                tokenPhase = next % 128;
                int parity = next % 2;
                try {
                    if (parity != 0) {
                        outputStream.close();
                        return;
                    }
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                    return;
                }
                int fault = 79 / 0;
                return;
            }
            // Reached only when no output stream was stored. tokenIndex is rewritten from
            // tokenPhase before returning.
            advanceTokenIndex();
            return;
        } catch (SocketTimeoutException socketTimeout) {
            // SocketTimeoutException comes from a connect or read that exceeds owner.timeout. It
            // is caught ahead of the generic IOException handler.
            try {
                this.owner.handleError(socketTimeout, ErrorKind.SOCKET_TIMEOUT_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(reader);
                throw th;
            }
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
            }
            // The reader is non-null here only if the timeout hit while the 200 response body was
            // being read.
            if (reader != null) {
                int phase = tokenPhase;
                int next = ((phase | 0x21) << 1) - (phase ^ 0x21);
                tokenIndex = next % 128;
                int parity = next % 2;
                try {
                    reader.close();
                    int index = tokenIndex;
                    int differing = index ^ 0x31;
                    int doubled = (index & 0x31 | differing) << 1;
                    int negated = -differing;
                    int advanced = ((doubled | negated) << 1) - (doubled ^ negated);
                    tokenPhase = advanced % 128;
                    int advancedParity = advanced % 2;
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                int index = tokenIndex;
                int shared = index & 0x1d;
                int next = shared + (index ^ 0x1d | shared);
                tokenPhase = next % 128;
                int parity = next % 2;
                try {
                    writer.close();
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream != null) {
                int phase = tokenPhase;
                int doubled = ((phase | 0x50) << 1) - (phase ^ 0x50);
                int next = ~doubled + ((doubled & ~0) << 1);
                tokenIndex = next % 128;
                int parity = next % 2;
                try {
                    if (parity == 0) {
                        outputStream.close();
                        return;
                    }
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                    return;
                }
                int fault = 12 / 0;
                return;
            }
            advanceTokenIndex();
            return;
        } catch (ProtocolException protocolError) {
            try {
                // ProtocolException is thrown by setRequestMethod when the method is not accepted.
                // It is handled the same way as the other errors, with its own ErrorKind.
                this.owner.handleError(protocolError, ErrorKind.PROTOCOL_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(reader);
                throw th;
            }
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
                int phase = tokenPhase;
                int next = ((phase ^ 0x6f | phase & 0x6f) << 1) - ~-(~phase & 0x6f | phase & ~0x6f) - 1;
                tokenIndex = next % 128;
                int parity = next % 2;
            }
            if (reader != null) {
                int phase = tokenPhase;
                int next = (phase & 0x25) + (phase | 0x25);
                tokenIndex = next % 128;
                int branch = next % 2 != 0 ? 11 : 67;
                try {
                    if (branch == 67) {
                        reader.close();
                    } else {
                        reader.close();
                        int fault = 98 / 0;
                    }
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                int phase = tokenPhase;
                int doubled = (phase | 0x11) << 1;
                int negated = -(~phase & 0x11 | phase & ~0x11);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                tokenIndex = next % 128;
                int branch = next % 2 != 0 ? 68 : 82;
                try {
                    if (branch != 68) {
                        writer.close();
                    } else {
                        writer.close();
                        throw null;
                    }
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream != null) {
                int index = tokenIndex;
                int next = (index ^ 0x35) + ((index & 0x35) << 1);
                tokenPhase = next % 128;
                int parity = next % 2;
                try {
                    if (parity != 0) {
                        outputStream.close();
                        return;
                    }
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                    return;
                }
                throw null;
            }
            advanceTokenIndex();
            return;
        } catch (IOException ioError) {
            try {
                // Catches every remaining I/O failure, such as opening the output stream, writing,
                // getting the response code or reading lines. The more specific subclasses are
                // caught in the handlers above.
                this.owner.handleError(ioError, ErrorKind.IO_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(reader);
                throw th;
            }
            HttpURLConnection connection = this.owner.connection;
            // disconnect releases the underlying socket; the streams are still closed afterwards
            // so the owner's writer and output stream are not left open.
            if (connection != null) {
                connection.disconnect();
                int phase = tokenPhase;
                int differing = phase ^ 0x65;
                int carried = (phase & 0x65) << 1;
                int next = (differing & carried) + (carried | differing);
                tokenIndex = next % 128;
                int parity = next % 2;
            }
            if (reader != null) {
                int index = tokenIndex;
                int next = (index ^ 3) + ((index & 3) << 1);
                tokenPhase = next % 128;
                int parity = next % 2;
                try {
                    reader.close();
                    int current = tokenIndex;
                    int shared = current & 0x6f;
                    int merged = current ^ 0x6f | shared;
                    int advanced = (shared & merged) + (merged | shared);
                    tokenPhase = advanced % 128;
                    int advancedParity = advanced % 2;
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                int index = tokenIndex;
                int shared = index & 0x25;
                int differing = (index | 0x25) & ~shared;
                int carried = shared << 1;
                int next = ((differing | carried) << 1) - (differing ^ carried);
                tokenPhase = next % 128;
                int branch = next % 2 == 0 ? 0 : 1;
                try {
                    if (branch == 1) {
                        writer.close();
                    } else {
                        writer.close();
                        throw null;
                    }
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream != null) {
                int index = tokenIndex;
                int next = (index & 0x1b) + (index | 0x1b);
                tokenPhase = next % 128;
                int parity = next % 2;
                try {
                    // A close failure is reported and returns at once. On success, tokenPhase is
                    // rewritten before returning.
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                    return;
                }
                int raised = tokenIndex + 38;
                int advanced = ((raised | 0xffffffff) << 1) - ~raised;
                tokenPhase = advanced % 128;
                int advancedParity = advanced % 2;
                return;
            }
            advanceTokenIndex();
            return;
        } catch (Throwable th) {
            // Covers runtime exceptions and errors, including the cast failure above and any
            // exception thrown from onResponse or reportStatus. Resources are released before the
            // throwable continues to the caller.
            releaseAfterFailure(reader);
            throw th;
        }
        // Reached after onResponse or reportStatus returns normally; the same resources are
        // released as on the error paths.
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            int next = tokenIndex + 19 - 1 - 1;
            tokenPhase = next % 128;
            if (next % 2 == 0) {
                connection.disconnect();
                throw null;
            }
            connection.disconnect();
        }
        if (reader != null) {
            int next = tokenPhase + 44 - 1;
            tokenIndex = next % 128;
            int branch = next % 2 != 0 ? 0 : 1;
            try {
                if (branch != 0) {
                    reader.close();
                } else {
                    reader.close();
                    int fault = 77 / 0;
                }
            } catch (IOException closeError) {
                this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
            }
        }
        // A writer close failure is reported as IO_EXCEPTION through the owner rather than thrown.
        Writer writer = this.owner.writer;
        if (writer != null) {
            int index = tokenIndex;
            int next = ((index | 0x5b) << 1) - (index ^ 0x5b);
            tokenPhase = next % 128;
            int parity = next % 2;
            try {
                writer.close();
                int current = tokenIndex;
                int advanced = (current ^ 0x68) + ((current & 0x68) << 1) - 1;
                tokenPhase = advanced % 128;
                int advancedParity = advanced % 2;
            } catch (IOException closeError) {
                this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
            }
        }
        // Both outcomes of closing the output stream return, so advanceTokenIndex runs only when
        // no output stream was stored.
        OutputStream outputStream = this.owner.outputStream;
        if (outputStream != null) {
            int next = tokenPhase + 81;
            tokenIndex = next % 128;
            int parity = next % 2;
            try {
                outputStream.close();
                return;
            } catch (IOException closeError) {
                this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
                return;
            }
        }
        advanceTokenIndex();
    }

    // Releases the connection and streams when the request ends with an unexpected throwable.
    private void releaseAfterFailure(BufferedReader reader) {
        // Mirrors the normal cleanup, but runs for an unexpected throwable. The caller rethrows
        // that throwable afterwards, so this method only releases resources and reports close
        // failures.
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
            int index = tokenIndex;
            int next = ((index | 0x6f) << 1) - (index ^ 0x6f);
            tokenPhase = next % 128;
            int parity = next % 2;
        }
        if (reader != null) {
            int raised = tokenIndex + 38;
            int next = (raised & ~0) + (raised | 0xffffffff);
            tokenPhase = next % 128;
            int branch = next % 2 != 0 ? 55 : 27;
            try {
                if (branch == 55) {
                    reader.close();
                } else {
                    reader.close();
                    int fault = 57 / 0;
                }
            } catch (IOException closeError) {
                this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int index = tokenIndex;
            int next = (index ^ 4) + ((index & 4) << 1) + 0 - 1;
            tokenPhase = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            try {
                if (branch != 0) {
                    writer.close();
                } else {
                    writer.close();
                    int fault = 40 / 0;
                }
            } catch (IOException closeError) {
                this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
            }
        }
        OutputStream outputStream = this.owner.outputStream;
        if (outputStream != null) {
            int index = tokenIndex;
            int next = (index & ~0x2b | ~index & 0x2b) - ~-(-((index & 0x2b) << 1)) - 1;
            tokenPhase = next % 128;
            int parity = next % 2;
            try {
                outputStream.close();
            } catch (IOException closeError) {
                this.owner.handleError(closeError, ErrorKind.IO_EXCEPTION);
            }
        }
    }

    /**
     * doubled is 2 * (phase | 0x21) and negated is -(phase ^ 0x21), so next reduces to phase +
     * 0x21. For example, tokenPhase 100 gives next 133 and tokenIndex 5.
     */
    private static void advanceTokenIndex() {
        int phase = tokenPhase;
        int shared = phase & 0x21;
        int doubled = (phase ^ 0x21 | shared) << 1;
        int negated = -((phase | 0x21) & ~shared);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        tokenIndex = next % 128;
        int parity = next % 2;
    }
}
