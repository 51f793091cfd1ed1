/*
 * Bundles a session id, credentials and a token; only scope and hint have null defaults.
 */
package com.solvibex.skrillpayments.v2.data.model

data class AuthenticateWithSecurityTokenConfig(
    val tmxSessionId: String,
    val username: String,
    val password: String,
    val token: String,
    val scope: String? = null,
    val hint: String? = null,
    val captchaId: String?,
    val attestationToken: String?
)
