/*
 * A (Throwable) -> Unit adapter that sends every error it gets to the presenter's handleError.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

internal class ErrorHandlerRefB(private val receiver: MoneyTransferCalculatorPresenter) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // The Throwable is passed as is.
        receiver.handleError(p1)
    }
}
