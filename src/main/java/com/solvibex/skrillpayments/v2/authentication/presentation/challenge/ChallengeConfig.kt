/*
 * Carries the credentials and challenge details into a challenge screen as a Parcelable. The
 * nested Builder collects them through mutable properties, and build requires email, password,
 * challengeType and challengeHint to have been set, throwing IllegalStateException with a named
 * message otherwise. scope, hint and eventSource stay null unless assigned.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChallengeConfig(
        val email: String,
        val password: String,
        val scope: String? = null,
        val hint: String? = null,
        val challengeType: String,
        val challengeHint: String,
        val eventSource: String? = null
) : Parcelable {
    class Builder {
        lateinit var email: String
        lateinit var password: String
        var scope: String? = null
        var hint: String? = null
        lateinit var challengeType: String
        lateinit var challengeHint: String
        var eventSource: String? = null

        fun build(): ChallengeConfig {
            // Checking isInitialized on the property reference avoids the
            // UninitializedPropertyAccessException that reading an unset lateinit field would
            // throw.
            check(::email.isInitialized) { "Email is required" }
            check(::password.isInitialized) { "Password is required" }
            check(::challengeType.isInitialized) { "Challenge Type is required" }
            check(::challengeHint.isInitialized) { "Challenge Hint is required" }
            return ChallengeConfig(
                    email,
                    password,
                    scope,
                    hint,
                    challengeType,
                    challengeHint,
                    eventSource
            )
        }
    }
}
