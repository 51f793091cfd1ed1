/*
 * Sets the hint and then the title for the field identified by a text-field validation result.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor

internal class ShowFieldValueAndHint constructor(
    private val state: AlviLorFormInteractor.ValidationState
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // The state must be TextFieldValidated; any other subtype throws ClassCastException here,
        // before the view is touched.
        view.setFieldHint((state as AlviLorFormInteractor.ValidationState.TextFieldValidated).id)
        view.setFieldTitle((state as AlviLorFormInteractor.ValidationState.TextFieldValidated).id)
    }
}
