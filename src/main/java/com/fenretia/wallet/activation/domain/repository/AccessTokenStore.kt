/*
 * Three nullable values are persisted through property delegates over the injected SecureStore,
 * each under its own key from the companion object. Getters and setters pass straight through to
 * those delegates. Clearing the session and clearing the attestation token are separate calls.
 */
package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.security.securestore.SecureStore
import com.fenretia.wallet.security.securestore.longProperty
import com.fenretia.wallet.security.securestore.stringProperty
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The session's access token and its expiry, and the token that lets a usage event be sent before
 * login, kept in the secure store.
 */
@Singleton
class AccessTokenStore @Inject constructor(secureStore: SecureStore) {

    /**
     * Delegated to the secure store under ACCESS_TOKEN_KEY with null as the default, so a missing
     * entry reads as null.
     */
    private var token: String? by stringProperty(secureStore, ACCESS_TOKEN_KEY, null)
    private var tokenExpiry: Long? by longProperty(secureStore, ACCESS_TOKEN_EXPIRY_KEY, null)
    private var attestationToken: String? by stringProperty(secureStore, ATTESTATION_USAGE_EVENT_TOKEN_KEY, null)

    fun getAccessToken(): String? = token

    fun setAccessToken(accessToken: String?) {
        token = accessToken
    }

    /**
     * The value is stored exactly as given; this class applies no unit or conversion to it.
     */
    fun setAccessTokenExpiryTime(expiresIn: Long?) {
        tokenExpiry = expiresIn
    }

    fun getAccessTokenExpiryTime(): Long? = tokenExpiry

    fun getAttestationUsageEventToken(): String? = attestationToken

    fun setAttestationTokenUsageEvent(token: String?) {
        attestationToken = token
    }

    fun clearAttestationUsageEvent() {
        attestationToken = null
    }

    /**
     * Leaves attestationToken untouched, so a stored usage-event token survives this call.
     * clearAttestationUsageEvent removes it separately.
     */
    fun clearSessionTokens() {
        token = null
        tokenExpiry = null
    }

    private companion object {
        const val ACCESS_TOKEN_KEY = "access_token"
        const val ACCESS_TOKEN_EXPIRY_KEY = "access_token_expiry"
        const val ATTESTATION_USAGE_EVENT_TOKEN_KEY = "attestation_usage_event_token"
    }
}
