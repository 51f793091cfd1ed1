package com.solvibex.skrillpayments.v2.ui.registration

import app.account.LiteRegistrationResponse

/**
 * Relays a registration response to the presenter, tolerating a null response.
 */
internal class HandleResponse(private val presenter: SignUpPresenter) : (LiteRegistrationResponse?) -> Unit {
    override fun invoke(response: LiteRegistrationResponse?) {
        // A null response or profile yields null id; a null response yields null status.
        presenter.onLiteRegistrationResult(
            response?.profile?.customerId,
            response?.status
        )
    }
}
