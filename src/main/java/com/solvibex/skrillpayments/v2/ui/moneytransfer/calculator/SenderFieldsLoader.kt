/*
 * Handles a loaded sender-and-recipients list. It maps each sender field through the presenter's
 * paymentInstrumentFieldMapper, stores the mapped list on the shared MoneyTransferData, then
 * applies ShowRecipientListOnView to the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

internal class SenderFieldsLoader(
    private val moneyTransferData: MoneyTransferData,
    private val presenter: MoneyTransferCalculatorPresenter
) : (SenderAndRecipientsListData) -> Unit {
    override fun invoke(senderAndRecipientsListData: SenderAndRecipientsListData) {
        moneyTransferData.setSenderFields(
            senderAndRecipientsListData.senderFields.map { presenter.paymentInstrumentFieldMapper.mapProvider(it) })

        // This runs after setSenderFields, so the action hands the view a MoneyTransferData that
        // already holds the mapped fields.
        presenter.applyOnView(
            ShowRecipientListOnView(moneyTransferData)
        )
    }
}
