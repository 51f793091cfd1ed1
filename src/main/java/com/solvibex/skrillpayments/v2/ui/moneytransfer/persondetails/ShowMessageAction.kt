/*
 * Holds a message string and asks the view to show it each time the action is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

internal class ShowMessageAction constructor(
    private val message: String
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.showMessage(message)
    }
}
