/*
 * Bundles the inputs of a code-verification screen: screen type, entered code, optional challenge
 * data and a signup-registration flag.
 */
package verification

import com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData
import com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType

data class CodeVerificationParams(
    val screenType: VerificationScreenType,
    val verificationCode: String,
    val scaChallengeData: ScaChallengeData?,
    val isScaRegistrationAfterSignup: Boolean,
)
