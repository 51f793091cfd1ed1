/*
 * Bundles a session id, credentials, and a challenge type and value for one authentication call;
 * only scope and hint default to null.
 */
package com.solvibex.skrillpayments.v2.data.model

data class AuthenticateWithChallengeConfig(
    val tmxSessionId: String,
    val username: String,
    val password: String,
    val challengeType: String,
    val challengeValue: String,
    val scope: String? = null,
    val hint: String? = null,
    val captchaId: String?,
    val attestationToken: String?
)
