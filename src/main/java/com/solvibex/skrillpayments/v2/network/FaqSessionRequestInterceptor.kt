/*
 * Handles FAQ requests. For these it looks up the customer record keyed by the session storage's
 * compositeBalance and, when that record holds a non-empty faqCookie, sends it in the
 * x-faq-session header. All other requests pass through untouched. FaqSessionResponseInterceptor
 * reads the same header name from responses and writes its value back to the same repository and
 * key.
 */
package com.solvibex.skrillpayments.v2.network

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class FaqSessionRequestInterceptor(
    private val accountDataRepo: CustomerRepository,
    private val sessionStorage: SessionStorage,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath

        return when {
            // This is a substring test, so any path containing it matches, for example
            // "/mobile/faq/topics".
            path.contains(FAQ_PATH) -> {
                // Null when no record matches the key or the record has no cookie, and both cases
                // send the request without the header.
                val faqCookie = accountDataRepo.findById(sessionStorage.compositeBalance)?.faqCookie

                if (faqCookie.isNullOrEmpty()) {
                    chain.proceed(request)
                } else {
                    chain.proceed(attachFaqSession(request, faqCookie))
                }
            }

            else -> chain.proceed(request)
        }
    }

    /**
     * intercept filters out null and empty cookies before calling this, so it always takes the
     * first branch there; addHeader appends rather than replaces.
     */
    private fun attachFaqSession(request: Request, faqCookie: String?): Request {
        return if (faqCookie != null) {
            request.newBuilder().addHeader(SESSION_HEADER, faqCookie).build()
        } else {
            request
        }
    }

    companion object {
        @VisibleForTesting
        const val FAQ_PATH = "/mobile/faq"

        @VisibleForTesting
        const val SESSION_HEADER = "x-faq-session"
    }
}
