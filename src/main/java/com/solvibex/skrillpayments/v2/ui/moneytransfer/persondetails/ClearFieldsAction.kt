/*
 * A singleton view action with no state; invoking it clears the fields of the given person-details
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

internal object ClearFieldsAction : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.clearFields()
    }
}
