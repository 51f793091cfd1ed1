/*
 * View action that holds one message string and shows it on the summary view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowMessageAction2 : Function1<SendMoneySummaryView, Unit> {
    private val message: String

    constructor(message: String) {
        this.message = message
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showMessage(message)
    }
}
