/*
 * Parcelable outcome a finished challenge screen returns: the challenged email with its
 * AuthResponse, stored under EXTRA_CHALLENGE_RESULT.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.account.AuthResponse
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeResult(
        val email: String,
        val authResponse: AuthResponse
) : Parcelable {
    companion object {
        const val EXTRA_CHALLENGE_RESULT: String = "extra_challenge_result"
    }
}
