package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the presenter's handleError, for use wherever a Throwable callback is
 * expected.
 */
internal class ErrorHandlerRef(receiver: MoneyTransferCalculatorPresenter) :
    (Throwable) -> Unit,
    FunctionReferenceImpl(1, receiver, MoneyTransferCalculatorPresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0) {
    override fun invoke(p1: Throwable) {
        (this.receiver as MoneyTransferCalculatorPresenter).handleError(p1)
    }
}
