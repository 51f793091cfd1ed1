/*
 * View action that holds any SendMoneySummaryState and passes it to the view's showItem.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowStatusAction : Function1<SendMoneySummaryView, Unit> {
    private val state: SendMoneySummaryState

    constructor(state: SendMoneySummaryState) {
        this.state = state
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showItem(state)
    }
}
