package com.solvibex.skrillpayments.v2.ui.registration

/**
 * The email and personal details one sign-up is sent with.
 */
data class SignUpRequest(
    val email: String,
    val details: Details
) {
    data class Details(
        val firstName: String,
        val lastName: String,
        val countryCode: String?,
        val phoneNumber: String?
    )
}
