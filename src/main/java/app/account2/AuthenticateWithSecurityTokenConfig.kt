/*
 * Carries username, password, token and session id, plus optional scope, hint, captcha id and
 * attestation token.
 */
package app.account2

data class AuthenticateWithSecurityTokenConfig(
    val tmxSessionId: String,
    val username: String,
    val password: String,
    val token: String,
    val scope: String? = null,
    val hint: String? = null,
    val captchaId: String?,
    val attestationToken: String?,
)
