/*
 * Holds sender data and, when invoked, passes the id of its recipient() to the view's
 * setRecipientId.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData

internal class SetRecipientIdAction(private val senderData: SenderData) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) = view.setRecipientId(senderData.recipient().id)
}
