package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.ValidationState

/**
 * Shows validation error for the selected field on the view.
 */
internal class ShowRemittanceFieldPair(
    private val validationState: ValidationState
) : (AddBankAccountContract.View) -> Unit {
    override fun invoke(view: AddBankAccountContract.View) {
        // Must be TextFieldValidated or the cast throws; both id and errorMessage are read from
        // it.
        val paramsPair = validationState as ValidationState.TextFieldValidated

        // The error text goes to the field identified by id.
        view.showFieldErrorAt(
            paramsPair.id,
            paramsPair.errorMessage
        )
    }
}
