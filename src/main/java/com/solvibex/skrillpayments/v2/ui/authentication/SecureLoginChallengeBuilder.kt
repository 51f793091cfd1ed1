/*
 * Works as a builder lambda for ChallengeConfig.Builder, copying the email, password, optional
 * scope and the challenge type and hint into it.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.ChallengeConfig

internal class SecureLoginChallengeBuilder(
    private val email: String,
    private val password: String,
    private val scope: String?,
    private val challengeType: String,
    private val challengeHint: String
) : (ChallengeConfig.Builder) -> Unit {
    override fun invoke(builder: ChallengeConfig.Builder) {
        builder.email = email
        builder.password = password
        builder.scope = scope
        builder.challengeType = challengeType
        builder.challengeHint = challengeHint
        // This value is fixed, so every challenge this builder configures is marked as coming from
        // login.
        builder.eventSource = "login"
    }
}
