/*
 * Wraps the presenter so that any Throwable passed in goes unchanged to its handleError method.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

internal class ErrorHandlerRef(private val receiver: MoneyTransferCalculatorPresenter) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // The error is not changed or filtered before it is forwarded.
        receiver.handleError(p1)
    }
}
