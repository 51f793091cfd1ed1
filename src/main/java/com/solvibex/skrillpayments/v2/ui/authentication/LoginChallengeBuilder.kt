/*
 * Works as a builder lambda: applied to a SimpleChallengeConfig.Builder, it sets the email, the
 * scope and a fixed login event source.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SimpleChallengeConfig

internal class LoginChallengeBuilder(private val email: String, private val scope: String?) :
    (SimpleChallengeConfig.Builder) -> Unit {
    override fun invoke(builder: SimpleChallengeConfig.Builder) {
        builder.email = email
        // A null scope is assigned as null.
        builder.scope = scope
        builder.eventSource = "login"
    }
}
