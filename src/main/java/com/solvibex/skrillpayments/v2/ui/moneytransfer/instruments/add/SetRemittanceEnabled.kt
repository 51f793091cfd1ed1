package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.ValidationState

/**
 * If the whole form is valid enables the Continue button otherwise disables it.
 */
internal class SetRemittanceEnabled(
    private val validationState: ValidationState
) : (AddBankAccountContract.View) -> Unit {
    /**
     * Only FormValidated is accepted, and the cast throws for any other state; submit follows
     * isValid.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.setSubmitEnabled(
            (validationState as ValidationState.FormValidated).isValid
        )
    }
}
