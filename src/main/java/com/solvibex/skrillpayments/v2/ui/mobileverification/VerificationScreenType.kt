/*
 * Lists the four verification flows a screen can run: US, SCA, SCA by SMS and SCA by email.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

enum class VerificationScreenType {
    US_VERIFICATION,
    SCA_VERIFICATION,
    SCA_SMS_CHALLENGE,
    SCA_EMAIL_CHALLENGE
}
