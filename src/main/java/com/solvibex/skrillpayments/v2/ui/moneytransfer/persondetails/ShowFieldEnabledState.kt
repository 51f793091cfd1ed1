/*
 * Enables or disables the view's field from a form validation result.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor

internal class ShowFieldEnabledState constructor(
    private val state: AlviLorFormInteractor.ValidationState
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // The cast throws ClassCastException unless the state is FormValidated, so only that
        // subtype may be passed.
        view.setFieldEnabled((state as AlviLorFormInteractor.ValidationState.FormValidated).isValid)
    }
}
