package com.solvibex.skrillpayments.v2.ui.registration

/**
 * A failed sign-up, with the request it was sent for.
 */
class SignUpError(
    val request: SignUpRequest,
    override val cause: Throwable
) : Exception(cause)
