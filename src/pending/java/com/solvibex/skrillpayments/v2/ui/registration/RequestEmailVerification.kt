/*
 * Registers the account with the request's email and personal details through the presenter's
 * account repository, then passes on the verification holder it was given.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import io.reactivex.SingleSource
import app.verification.EmailVerificationDataHolder

internal class RequestEmailVerification(
    private val presenter: SignUpPresenter,
    private val request: SignUpRequest
) : (EmailVerificationDataHolder) -> SingleSource<out EmailVerificationDataHolder> {
    override fun invoke(emailVerificationHolder: EmailVerificationDataHolder): SingleSource<out EmailVerificationDataHolder> {
        // toSingleDefault emits emailVerificationHolder once registerLite completes, but if
        // registerLite fails, that error is emitted instead and no holder is passed on.
        return presenter.accountRepository
            .registerLite(
                request.email,
                request.details.firstName,
                request.details.lastName,
                request.details.countryCode,
                request.details.phoneNumber
            )
            .toSingleDefault(emailVerificationHolder)
    }
}
