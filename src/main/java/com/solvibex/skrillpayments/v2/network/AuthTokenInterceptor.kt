/*
 * Decides, for each OkHttp request, which credential it carries. A request marked with the
 * No-Authentication header is sent with that marker removed and no credential added. A usage-event
 * request made while the stored access token is null or empty gets the attestation token from the
 * same store, and that token is cleared once the response comes back. Every other request gets a
 * Bearer Authorization header built from the stored access token. Both helpers return the request
 * unchanged when their token is null.
 */
package com.solvibex.skrillpayments.v2.network

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthTokenInterceptor(
    private val tokenProvider: AccessTokenStore,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath

        // The branches are tested in order, so the marker header wins even on the usage-event
        // path.
        return when {
            request.header(NO_AUTHENTICATION_HEADER) != null -> chain.proceed(
                chain
                    .request()
                    .newBuilder()
                    .removeHeader(NO_AUTHENTICATION_HEADER)
                    .build()
            )

            (path == USAGE_EVENT_PATH) && tokenProvider.getAccessToken().isNullOrEmpty() -> {
                // The clear runs only after proceed returns normally; if proceed throws, the
                // attestation token stays stored for a later attempt.
                chain
                    .proceed(attachAttestationToken(chain.request(), tokenProvider.getAttestationUsageEventToken()))
                    .also { tokenProvider.clearAttestationUsageEvent() }
            }

            else -> chain.proceed(attachBearerToken(chain.request(), tokenProvider.getAccessToken()))
        }
    }

    private fun attachAttestationToken(request: Request, token: String?): Request {
        return if (token != null) {
            request.newBuilder().addHeader(ATTESTATION_HEADER, token).build()
        } else {
            request
        }
    }

    private fun attachBearerToken(request: Request, token: String?): Request {
        return if (token != null) {
            // For a token "abc" this adds "Authorization: Bearer abc"; addHeader appends, so any
            // Authorization value already on the request stays alongside it.
            request.newBuilder().addHeader(AUTHORIZATION_HEADER, "$BEARER_PREFIX $token").build()
        } else {
            request
        }
    }

    companion object {
        private const val USAGE_EVENT_PATH = "/mobile/v1/usage/event"
        private const val ATTESTATION_HEADER = "X-Android-Attestation-Token"
        private const val AUTHORIZATION_HEADER = "Authorization"

        /**
         * Only the presence of this header is checked, so any value marks a request as
         * unauthenticated.
         */
        @VisibleForTesting
        const val NO_AUTHENTICATION_HEADER = "No-Authentication"
        private const val BEARER_PREFIX = "Bearer"
    }
}
