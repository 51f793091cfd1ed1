/*
 * An RxJava Action that, when run, passes a PushCardDetailsAction carrying this task to the
 * presenter's sendToView.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardDetails

internal class LoadCardDetailsTask(
        val presenter: PrepaidCardManagePresenter,
        val cardDetails: CardDetails
) : io.reactivex.functions.Action {
    override fun run() {
        presenter.sendToView(PushCardDetailsAction(this))
    }
}
