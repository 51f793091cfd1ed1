/*
 * Groups credentials, session id and challenge data for authentication; only scope and hint have
 * defaults.
 */
package app.account2

data class AuthenticateWithChallengeConfig(
 val tmxSessionId: String,
 val username: String,
 val password: String,
 val challengeType: String,
 val challengeValue: String,
 val scope: String? = null,
 val hint: String? = null,
 val captchaId: String?,
 val attestationToken: String?)
