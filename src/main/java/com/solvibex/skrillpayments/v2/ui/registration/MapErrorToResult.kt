/*
 * Turns any failure into a failed Single that carries a SignUpError, which pairs the original
 * throwable with the request being processed, so the subscriber's error handler can tell which
 * request failed.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import io.reactivex.Single
import io.reactivex.SingleSource
import app.verification.EmailVerificationDataHolder

internal class MapErrorToResult(private val request: SignUpRequest) : (Throwable) -> SingleSource<out EmailVerificationDataHolder> {

    override fun invoke(throwable: Throwable): SingleSource<out EmailVerificationDataHolder> {
        return Single.error(
            SignUpError(
                request = request,
                cause = throwable
            )
        )
    }
}
