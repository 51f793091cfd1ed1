/*
 * Asks the view to show the recipient name for the field id carried by an instrument field model.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor

internal class ShowRecipientName constructor(
    private val state: AlviLorFormInteractor.InstrumentFieldModel
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.showRecipientName(state.id)
    }
}
