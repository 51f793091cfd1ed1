/*
 * View action that holds the recipient data but passes only its state field to the view's
 * showState. No other recipient field is read.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

class ShowCurrencyAction : Function1<SendMoneySummaryView, Unit> {
    private val recipientData: RecipientData


    constructor(recipientData: RecipientData) {
        this.recipientData = recipientData
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showState(recipientData.state)
    }
}
