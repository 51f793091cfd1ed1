/*
 * Builds the view action run for a chosen recipient: it shows the recipient, fits amount input to
 * the recipient's currency, and sets both result and state to LoadingResult.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.DecimalInputFilter
import app.transfer.SenderData

/**
 * The filter's fraction digits and the decimal limit both come from recipient.currencyType, so the
 * allowed amount precision follows the recipient's currency.
 */
internal fun applyRecipientAction(recipient: Recipient, senderData: SenderData): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    showRecipient(recipient, senderData)
    setAmountFilter(DecimalInputFilter(10, recipient.currencyType.decimalDigits))
    setDecimalLimit(recipient.currencyType.decimalLimit)
    setResult(SendMoneyAmountResult.LoadingResult)
    setState(SendMoneyAmountResult.LoadingResult)
}
