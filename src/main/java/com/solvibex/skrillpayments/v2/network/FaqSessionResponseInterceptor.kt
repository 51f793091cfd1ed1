/*
 * Works on responses to FAQ requests. After the request goes through, it reads the x-faq-session
 * header from the response and passes it to the repository's updatePreferredLanguage, keyed by the
 * session storage's compositeBalance. The response itself is returned unchanged.
 */
package com.solvibex.skrillpayments.v2.network

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import okhttp3.Interceptor
import okhttp3.Response

class FaqSessionResponseInterceptor(
    private val accountDataRepo: CustomerRepository,
    private val sessionStorage: SessionStorage,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        // The header comes only from the response, so proceed must run first; if it throws,
        // nothing is written.
        val response = chain.proceed(request)

        when {
            path.contains(FAQ_PATH) -> {
                // A missing header leaves the stored value as it was.
                response.header(SESSION_HEADER)?.let {
                    accountDataRepo.updatePreferredLanguage(sessionStorage.compositeBalance, it)
                }
            }
        }

        return response
    }

    companion object {
        @VisibleForTesting
        const val FAQ_PATH = "/mobile/faq"

        @VisibleForTesting
        const val SESSION_HEADER = "x-faq-session"
    }
}
