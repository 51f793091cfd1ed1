/*
 * Shows the title and then the error message text for the field named by a text-field validation
 * result.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor

internal class ShowSelectedValueAndText constructor(
    private val state: AlviLorFormInteractor.ValidationState
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // Any state other than TextFieldValidated throws ClassCastException here, so neither view
        // call happens.
        val field = state as AlviLorFormInteractor.ValidationState.TextFieldValidated
        view.showFieldTitle(field.id)
        view.showFieldText(field.id, field.errorMessage)
    }
}
