/*
 * Wraps another OkHttp request body so that each chunk written out reports its byte count to a
 * callback. Length and media type come from the wrapped body. writeTo sends the delegate's output
 * through a forwarding sink with a buffer on top, then flushes it.
 */
package com.fenretia.wallet.contactus.data.network.model

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: (Long) -> Unit
) : RequestBody() {
    private inner class ProgressSink(
        delegate: Sink,
        private val shouldNotifyProgress: Boolean
    ) : ForwardingSink(delegate) {
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            if (shouldNotifyProgress) {
                listener(byteCount)
            }
        }
    }

    override fun writeTo(sink: BufferedSink) {
        // Writing into an in-memory Buffer gives no progress callbacks; any other sink does.
        val shouldNotifyProgress = sink !is Buffer
        val bufferedSink = ProgressSink(sink, shouldNotifyProgress).buffer()
        delegate.writeTo(bufferedSink)
        // The flush pushes bytes still held in the added buffer through ProgressSink; without it
        // the last chunk could stay unwritten and unreported.
        bufferedSink.flush()
    }

    /**
     * An IOException from the delegate becomes -1, which OkHttp reads as an unknown length.
     */
    override fun contentLength() = try {
        delegate.contentLength()
    } catch (e: IOException) {
        -1L
    }

    override fun contentType(): MediaType? = delegate.contentType()
}
