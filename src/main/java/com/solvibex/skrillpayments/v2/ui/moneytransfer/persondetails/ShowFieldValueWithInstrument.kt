/*
 * Shows a field's value at an index, using the transfer data's dial prefix as the view's mask.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.promo2.PaymentInstrumentField

internal class ShowFieldValueWithInstrument constructor(
    private val field: PaymentInstrumentField,
    private val index: Int,
    private val moneyTransferData: MoneyTransferData
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // requireDialPrefix() is evaluated when the action is invoked, not when it is built.
        view.showFieldValue(field, index, moneyTransferData.requireDialPrefix())
    }
}
