package com.fenretia.wallet.activation.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.data.network.NonceApi
import com.fenretia.wallet.activation.data.util.IntegrityChecker
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import app.account.AttestationNonceRequest
import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PlayIntegrityTokenRepository @Inject constructor(
    private val attestationNonceService: NonceApi,
    private val playIntegrityHelper: IntegrityChecker,
    private val systemClockAndroidHelper: SystemClockAndroidHelper
) {
    /**
     * The cache lives in the companion object, so every instance of this repository shares it for
     * the life of the process.
     */
    companion object {

        /**
         * Returned by getToken when the nonce or token request fails.
         */
        const val EMPTY_TOKEN = ""

        /**
         * Cache time to live used by integrity tokens
         */
        private const val CACHE_TTL_MILLIS = 5 * 60 * 1000L

        /**
         * Client side caching utility for the token on per email basis
         */
        private val tokenCache = mutableMapOf<String, Pair<Long, String>>()

        /**
         * Internal getter utility that is exposed for testing use
         */
        @VisibleForTesting
        internal fun getCacheMap() = tokenCache
    }

    /**
     * Get the locally cached token for the specified email id
     *
     * @param email
     * @return token
     */
    private fun getCachedToken(email: String): String? =
        if (isCacheValid(email)) tokenCache[email]?.second else null

    /**
     * Generates and integrity token for the provided nonce
     *
     * @param nonce
     * @param email
     * @return token
     */
    private fun requestIntegrityToken(nonce: String, email: String): Single<String> {
        // Only a successful token is cached, so failures are retried on the next call rather than
        // held for five minutes.
        return playIntegrityHelper.requestToken(nonce).doOnSuccess {
            tokenCache[email] = Pair(systemClockAndroidHelper.currentTimeMillis(), it)
        }
    }

    private suspend fun getIntegrityTokenV2(
        nonce: String,
        email: String
    ): String {
        val result = playIntegrityHelper.requestTokenSuspend(nonce)
        // The timestamp is taken after the token arrives, so the five-minute window starts from
        // receipt, not from the request.
        tokenCache[email] = Pair(systemClockAndroidHelper.currentTimeMillis(), result)
        return result
    }

    fun getToken(email: String): Single<String> {
        // A cached token short-circuits the network calls; any failure in the nonce or token step
        // yields EMPTY_TOKEN instead of an error.
        return getCachedToken(email)?.let { Single.just<String>(it) }
            ?: requestAttestationNonce(email)
                .flatMap { requestIntegrityToken(it, email) }
                .onErrorReturnItem(EMPTY_TOKEN)
    }

    suspend fun getTokenV2(email: String): String {
        val cachedToken = getCachedToken(email)
        if (cachedToken != null) return cachedToken
        // A failed nonce request returns EMPTY_TOKEN, and nothing is cached
        val attestationToken = try {
            requestAttestationNonceV2(email)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return EMPTY_TOKEN
        }
        // Unlike getToken, a failure of the token request here propagates to the caller.
        return getIntegrityTokenV2(attestationToken, email)
    }

    /**
     * check if the cached token is still valid for use
     */
    private fun isCacheValid(email: String): Boolean {
        // With no entry the stored time counts as 0, so any clock later than five minutes after 0
        // reads as expired and a fresh token is fetched.
        return systemClockAndroidHelper.currentTimeMillis() <= (tokenCache[email]?.first ?: 0L) + CACHE_TTL_MILLIS
    }

    /**
     * Requests a Play Integrity nonce for the provided email
     *
     * @param email
     * @return nonce
     */
    private fun requestAttestationNonce(email: String): Single<String> {
        return attestationNonceService
            .generateNonce(
                AttestationNonceRequest(
                    email = email,
                    deviceId = "android_id"
                )
            )
            .map { it.nonce }
    }

    private suspend fun requestAttestationNonceV2(email: String): String {
        val result = attestationNonceService
            .generateNonceSuspend(
                AttestationNonceRequest(
                    email = email,
                    deviceId = "android_id"
                )
            )
        return result.nonce
    }
}
