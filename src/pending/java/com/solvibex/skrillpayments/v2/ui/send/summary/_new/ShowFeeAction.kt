/*
 * View action that holds the recipient data and passes only its fee to the view's showFee when
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

class ShowFeeAction : Function1<SendMoneySummaryView, Unit> {
    private val recipientData: RecipientData


    constructor(recipientData: RecipientData) {
        this.recipientData = recipientData
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showFee(recipientData.fee)
    }
}
