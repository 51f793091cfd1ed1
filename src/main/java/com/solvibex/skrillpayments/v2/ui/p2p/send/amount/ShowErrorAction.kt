package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

/**
 * Logs the Throwable captured at construction through the presenter's error logger. The throwable
 * passed to invoke is not used.
 */
internal class ShowErrorAction(
    private val presenter: SendMoneyAmountPresenter,
    private val e: Throwable
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logIssuingOrSendPaymentError(e)
    }
}
