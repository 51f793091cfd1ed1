/*
 * Bundles an email, its verification result and an optional onboarding token into one Parcelable
 * value.
 */
package app.verification

import app.account2.VerificationResult
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerificationDataHolder(
    val email: String,
    val status: VerificationResult,
    val onboardingToken: String?
) :
    Parcelable
