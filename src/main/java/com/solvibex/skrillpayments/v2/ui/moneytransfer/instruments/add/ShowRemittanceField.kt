/*
 * Turns off the error display for the single text field that the given validation state refers to.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.ValidationState

/**
 * Disables the validation error of the validated field.
 */
internal class ShowRemittanceField(
    private val validationState: ValidationState
) : (AddBankAccountContract.View) -> Unit {
    override fun invoke(view: AddBankAccountContract.View) {
        // Only a TextFieldValidated state is accepted; any other ValidationState makes this cast
        // throw ClassCastException.
        view.disableFieldErrorAt(
            (validationState as ValidationState.TextFieldValidated).id
        )
    }
}
