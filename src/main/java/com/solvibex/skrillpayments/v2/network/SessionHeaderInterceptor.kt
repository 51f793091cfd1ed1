/*
 * Adds per-request identification headers from the usage tracker before passing each request down
 * the OkHttp chain. A session id of 0 counts as unset, so the timestamp header is then left out; a
 * blank device id leaves out the instance header and logs an exception, but the request is still
 * sent.
 */
package com.solvibex.skrillpayments.v2.network

import androidx.annotation.VisibleForTesting
import usage.events.CompositeUsageTracker
import com.fenretia.wallet.shared.tracker.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Response

class SessionHeaderInterceptor(
    private val usageEventTracker: CompositeUsageTracker,
    private val crashTracker: ErrorLogger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        if (usageEventTracker.sessionId != 0L) {
            // header() replaces any value already set under this name.
            requestBuilder.header(SESSION_TIMESTAMP_HEADER, usageEventTracker.sessionId.toString())
        }

        if (usageEventTracker.deviceId.isNotBlank()) {
            requestBuilder.header(INSTANCE_ID_HEADER, usageEventTracker.deviceId)
        } else {
            crashTracker.logException(IllegalArgumentException("CLIENT-INSTANCE-ID header is blank"))
        }

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        @VisibleForTesting
        const val SESSION_TIMESTAMP_HEADER = "CLIENT-SESSION-TIMESTAMP"

        @VisibleForTesting
        const val INSTANCE_ID_HEADER = "CLIENT-INSTANCE-ID"
    }
}
