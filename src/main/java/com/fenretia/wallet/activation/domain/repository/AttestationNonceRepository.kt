package com.fenretia.wallet.activation.domain.repository

import app.account.AttestationNonceRequest
import com.fenretia.wallet.activation.data.network.NonceApi
import com.fenretia.wallet.activation.data.util.SafetyNetHelper
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device attestation sent with an email's registration and password requests: a nonce from
 * the server for the email, attested by SafetyNet. A result is kept per email for five minutes;
 * when the nonce or the attestation fails, an empty attestation is sent.
 */
@Singleton
class AttestationNonceRepository @Inject constructor(
    private val nonceService: NonceApi,
    private val safetyNetHelper: SafetyNetHelper,
    private val systemClockAndroidHelper: SystemClockAndroidHelper
) {
    private val attestationCache = mutableMapOf<String, Pair<Long, String>>()

    fun fetchNonceForEmail(email: String): Single<String> {
        val cached = attestationCache[email]
        if (cached != null && systemClockAndroidHelper.currentTimeMillis() <= cached.first + CACHE_TTL_MILLIS) {
            return Single.just(cached.second)
        }
        return nonceService.generateNonce(AttestationNonceRequest(email = email, deviceId = "android_id"))
            .flatMap { safetyNetHelper.attest(it.nonce) }
            .doOnSuccess { attestationCache[email] = Pair(systemClockAndroidHelper.currentTimeMillis(), it) }
            .onErrorReturnItem("")
    }

    /**
     * An attestation for a usage event sent before login, from the nonce that needs no email.
     */
    fun getAttestationToken(): Single<String> =
        nonceService.generateNonceUe().flatMap { safetyNetHelper.attest(it.nonce) }

    private companion object {
        const val CACHE_TTL_MILLIS = 5 * 60 * 1000L
    }
}
