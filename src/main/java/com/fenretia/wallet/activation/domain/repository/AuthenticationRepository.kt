package com.fenretia.wallet.activation.domain.repository

import app.account.AuthResponse
import app.account2.AuthenticateWithChallengeConfig
import app.account2.AuthenticateWithSecurityTokenConfig
import com.fenretia.wallet.activation.data.network.AuthApi
import com.fenretia.wallet.shared.activation.InstallationId
import com.fenretia.wallet.shared.utils.ClientIdProvider
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single

/**
 * Builds the form fields and headers for each login flow and posts them through AuthApi. Each flow
 * differs only in grant type, the credential field and which device-check headers it carries.
 */
@Singleton
class AuthenticationRepository @Inject constructor(
    private val authenticationService: AuthApi,
    private val installationIdProvider: InstallationId,
    private val clientIdProvider: ClientIdProvider
) {

    /**
     * Logs in the user with username and password, and a challenge.
     *
     * @param config The login configuration, including the challenge to be answered.
     *
     * @return The response of the login request.
     */
    fun loginWithConfig(config: AuthenticateWithChallengeConfig): Single<AuthResponse> {
        // Adding the password pair with + returns a new read-only map; the map from
        // buildLoginParams is left unchanged.
        val loginParams = buildLoginParams(
            tmxSessionId = config.tmxSessionId,
            username = config.username,
            grantType = PASSWORD_GRANT,
            scope = config.scope,
            hint = config.hint
        ) + (PASSWORD_KEY to config.password)

        // Only the "INSTRUMENT_NUMBER" and "DOB" challenge types add challenge_type and
        // challenge_value; any other type, including null, sends the plain password login with no
        // challenge fields.
        val loginParamsWithChallenge =
            if ("INSTRUMENT_NUMBER" == config.challengeType || "DOB" == config.challengeType) {
                loginParams + (CHALLENGE_TYPE_KEY to config.challengeType) + (CHALLENGE_VALUE_KEY to config.challengeValue)
            } else {
                loginParams
            }
        return postLogin(
            params = loginParamsWithChallenge,
            headers = buildAttestationHeaders(
                captchaId = config.captchaId,
                attestationToken = config.attestationToken
            )
        )
    }

    /**
     * Logs in the user with a default client credential grant.
     */
    fun loginWithClientCredentials(): Single<AuthResponse> {
        // Client credentials carry only the grant type and client id, with no device, session or
        // user fields and no extra headers.
        val loginParams = mapOf(
            GRANT_TYPE_KEY to CLIENT_CREDENTIALS_GRANT,
            CLIENT_ID_KEY to clientIdProvider.clientId
        )
        return postLogin(params = loginParams)
    }

    /**
     * Logs in the user with username and password.
     *
     * @param captchaId The ID of the captcha answered (null if none).
     * @param tmxSessionId The TMX session id.
     * @param attestationToken The attestation token for the device (null if none).
     * @param username The username of the user to log in with.
     * @param password The password of the user to log in with.
     * @param scope The scope to log in with. Provide null for a default scope.
     * @param hint The channel the user is using. Provide null for default channel.
     *
     * @return The response of the login request.
     */
    fun loginWithPassword(
        captchaId: String?,
        tmxSessionId: String,
        attestationToken: String?,
        username: String,
        password: String,
        scope: String? = null,
        hint: String? = null
    ): Single<AuthResponse> {
        val loginParams = buildLoginParams(
            tmxSessionId = tmxSessionId,
            username = username,
            grantType = PASSWORD_GRANT,
            scope = scope,
            hint = hint
        ) + (PASSWORD_KEY to password)

        return postLogin(
            captchaId = captchaId,
            attestationToken = attestationToken,
            params = loginParams
        )
    }

    /**
     * Logs in the user with username, password and an integrity token.
     *
     * @param captchaId The ID of the captcha answered (null if none).
     * @param tmxSessionId The TMX session id.
     * @param integrityToken The integrity token (null if none).
     * @param username The username of the user to log in with.
     * @param password The password of the user to log in with.
     * @param scope The scope to log in with. Provide null for a default scope.
     * @param hint The channel the user is using. Provide null for default channel.
     *
     * @return The response of the login request.
     */
    fun loginWithIntegrityToken(
        captchaId: String?,
        tmxSessionId: String,
        integrityToken: String?,
        username: String,
        password: String,
        scope: String? = null,
        hint: String? = null
    ): Single<AuthResponse> {
        val loginParams = buildLoginParams(
            tmxSessionId = tmxSessionId,
            username = username,
            grantType = PASSWORD_GRANT,
            scope = scope,
            hint = hint
        ) + (PASSWORD_KEY to password)

        return postIntegrityLogin(
            headers = buildIntegrityHeaders(captchaId = captchaId, integrityToken = integrityToken),
            params = loginParams
        )
    }

    /**
     * Logs in the user with a trusted pin account, not requiring captcha or attestation.
     *
     * @param tmxSessionId The TMX session id.
     * @param username The username of the user to log in with.
     * @param pin The pin of the user to log in with.
     * @param scope The scope to log in with. Provide null for a default scope.
     * @param hint The channel the user is using. Provide null for default channel.
     *
     * @return The response of the trusted account login request.
     */
    fun loginWithTrustedPin(
        tmxSessionId: String,
        username: String,
        pin: String,
        scope: String? = null,
        hint: String? = null
    ): Single<AuthResponse> {
        val loginParams = buildLoginParams(
            tmxSessionId = tmxSessionId,
            username = username,
            grantType = TRUSTED_PIN_GRANT,
            scope = scope,
            hint = hint
        ) + (PIN_KEY to pin)

        // Trusted pin logins pass null for both captcha and attestation, so no such headers are
        // sent.
        return postLogin(
            attestationToken = null,
            captchaId = null,
            params = loginParams
        )
    }

    /**
     * Logs in the user with a trusted device, not requiring captcha or attestation.
     *
     * @param tmxSessionId The TMX session id.
     * @param username The username of the user to log in with.
     * @param secureDeviceId The ID of a stored device.
     * @param scope The scope to log in with. Provide null for a default scope.
     * @param hint The channel the user is using. Provide null for default channel.
     *
     * @return The response of the trusted device login request.
     */
    fun loginWithTrustedDevice(
        tmxSessionId: String,
        username: String,
        secureDeviceId: String,
        scope: String? = null,
        hint: String? = null
    ): Single<AuthResponse> {
        val loginParams = buildLoginParams(
            tmxSessionId = tmxSessionId,
            username = username,
            grantType = TRUSTED_DEVICE_GRANT,
            scope = scope,
            hint = hint
        ) + (SECURE_DEVICE_ID_KEY to secureDeviceId)

        // Leaving attestationToken out falls back to its null default, so trusted device logins
        // also send no headers.
        return postLogin(
            captchaId = null,
            params = loginParams
        )
    }

    /**
     * Logs in the user with username, password and a security token.
     *
     * @param config The login configuration, including the 2fa token.
     *
     * @return The response of the login request.
     */
    fun loginWithToken(
        config: AuthenticateWithSecurityTokenConfig
    ): Single<AuthResponse> {
        // The security token is sent as an extra token field next to the password; the grant type
        // stays password.
        val loginParams = buildLoginParams(
            tmxSessionId = config.tmxSessionId,
            username = config.username,
            grantType = PASSWORD_GRANT,
            scope = config.scope,
            hint = config.hint
        ) + (PASSWORD_KEY to config.password) + (TOKEN_KEY to config.token)

        return postLogin(
            captchaId = config.captchaId,
            attestationToken = config.attestationToken,
            params = loginParams
        )
    }

    /**
     * Builds the fields every user login shares: client id, installation id, TMX session, username
     * and grant type. Scope and login_hint are added only when non-null, so null leaves the server
     * default rather than sending an empty value.
     */
    private fun buildLoginParams(
        tmxSessionId: String,
        username: String,
        grantType: String,
        scope: String? = null,
        hint: String? = null
    ): MutableMap<String, String> {
        val loginParams = mutableMapOf(
            CLIENT_ID_KEY to clientIdProvider.clientId,
            DEVICE_ID_KEY to installationIdProvider.id,
            TMX_SESSION_ID_KEY to tmxSessionId,
            USERNAME_KEY to username,
            GRANT_TYPE_KEY to grantType
        )
        scope?.let {
            loginParams[SCOPE_KEY] = it
        }
        hint?.let {
            loginParams[LOGIN_HINT_KEY] = it
        }

        return loginParams
    }

    /**
     * Each header is added only when its value is non-null, so with no captcha and no token the
     * map is empty and no extra headers are sent.
     */
    private fun buildAttestationHeaders(
        captchaId: String?,
        attestationToken: String?
    ): Map<String, String> {
        val loginHeader = mutableMapOf<String, String>()
        captchaId?.let {
            loginHeader[CAPTCHA_HEADER] = captchaId
        }
        attestationToken?.let {
            loginHeader[ATTESTATION_TOKEN_HEADER] = attestationToken
        }

        return loginHeader
    }

    /**
     * Same rule as the attestation headers, but the token goes under the integrity header name.
     */
    private fun buildIntegrityHeaders(
        captchaId: String?,
        integrityToken: String?
    ): Map<String, String> {
        val loginHeader = mutableMapOf<String, String>()
        captchaId?.let {
            loginHeader[CAPTCHA_HEADER] = captchaId
        }
        integrityToken?.let {
            loginHeader[INTEGRITY_TOKEN_HEADER] = integrityToken
        }

        return loginHeader
    }

    /**
     * The default headers are built from captchaId and attestationToken only when no headers map
     * is passed; loginWithConfig passes its own, so the two defaults are ignored there.
     */
    private fun postLogin(
        captchaId: String? = null,
        attestationToken: String? = null,
        headers: Map<String, String> = buildAttestationHeaders(
            captchaId = captchaId,
            attestationToken = attestationToken
        ),
        params: Map<String, String>
    ) = authenticationService
        .authenticateV2(headers = headers, params = params)

    /**
     * Integrity logins go through authenticateV3 rather than authenticateV2, carrying the integrity
     * header instead of the attestation header.
     */
    private fun postIntegrityLogin(
        headers: Map<String, String>,
        params: Map<String, String>
    ) = authenticationService
        .authenticateV3(headers, params)

    companion object {
        private const val CAPTCHA_HEADER = "X-RECAPTCHA-RESPONSE"
        private const val ATTESTATION_TOKEN_HEADER = "X-Android-Attestation-Token"
        private const val INTEGRITY_TOKEN_HEADER = "X-ANDROID-INTEGRITY-TOKEN"
        private const val SECURE_DEVICE_ID_KEY = "secureDeviceId"
        private const val CHALLENGE_VALUE_KEY = "challenge_value"
        private const val CHALLENGE_TYPE_KEY = "challenge_type"
        private const val CLIENT_ID_KEY = "client_id"
        private const val GRANT_TYPE_KEY = "grant_type"
        private const val DEVICE_ID_KEY = "deviceId"
        private const val USERNAME_KEY = "username"
        private const val PASSWORD_KEY = "password"
        private const val TMX_SESSION_ID_KEY = "tmxSessionId"
        private const val TOKEN_KEY = "token"
        private const val PIN_KEY = "pin"
        private const val SCOPE_KEY = "scope"
        private const val LOGIN_HINT_KEY = "login_hint"

        private const val CLIENT_CREDENTIALS_GRANT = "client_credentials"
        private const val PASSWORD_GRANT = "password"
        private const val TRUSTED_DEVICE_GRANT = "trusted_device"
        private const val TRUSTED_PIN_GRANT = "trusted_pin"
    }
}
