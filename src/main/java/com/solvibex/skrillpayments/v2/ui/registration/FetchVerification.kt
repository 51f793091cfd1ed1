/*
 * Adapts the presenter's verification request into a function over a registration response, so
 * each response becomes the SingleSource that the presenter returns.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.account.LiteRegistrationResponse
import io.reactivex.SingleSource
import app.verification.EmailVerificationDataHolder

internal class FetchVerification(
    private val presenter: SignUpPresenter,
    private val request: SignUpRequest
) : (LiteRegistrationResponse) -> SingleSource<out EmailVerificationDataHolder> {
    /**
     * The request is fixed when this object is built, and only the response changes from call to
     * call.
     */
    override fun invoke(response: LiteRegistrationResponse): SingleSource<out EmailVerificationDataHolder> {
        return presenter.requestVerification(
            request,
            response
        )
    }
}
