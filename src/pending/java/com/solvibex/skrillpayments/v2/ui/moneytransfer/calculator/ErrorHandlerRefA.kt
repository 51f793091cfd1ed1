package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorHandlerRefA(receiver: MoneyTransferCalculatorPresenter) :
    (Throwable) -> Unit,
    FunctionReferenceImpl(
        1,
        receiver,
        MoneyTransferCalculatorPresenter::class.java,
        "handleError",
        "handleError(Ljava/lang/Throwable;)V",
        0
    ) {
    /**
     * Same handleError binding as ErrorHandlerRef, kept as a separate class.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as MoneyTransferCalculatorPresenter).handleError(p1)
    }
}
