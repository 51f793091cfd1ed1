/*
 * Smaller Parcelable challenge config without password or challenge details. Its Builder requires
 * only email, and build throws IllegalStateException with "Email is required" if email was never
 * assigned. scope, hint and eventSource default to null.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleChallengeConfig(
        val email: String,
        val scope: String? = null,
        val hint: String? = null,
        val eventSource: String? = null
) : Parcelable {
    class Builder {
        lateinit var email: String
        var scope: String? = null
        var hint: String? = null
        var eventSource: String? = null

        fun build(): SimpleChallengeConfig {
            check(::email.isInitialized) { "Email is required" }
            return SimpleChallengeConfig(
                    email,
                    scope,
                    hint,
                    eventSource
            )
        }
    }
}
