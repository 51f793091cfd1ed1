/*
 * Holds recipient data and, when invoked, passes the result of its maxAmount() to the view's
 * setMaxAmount.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

internal class SetMaxAmountAction(private val recipientData: RecipientData) : (SendMoneyAmountView) -> Unit {
    /**
     * maxAmount() is called again on every invoke.
     */
    override fun invoke(view: SendMoneyAmountView) = view.setMaxAmount(recipientData.maxAmount())
}
