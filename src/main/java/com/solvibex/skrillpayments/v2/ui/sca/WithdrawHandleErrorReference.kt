/*
 * Error callback that hands every Throwable straight to the presenter's handleError.
 */
package com.solvibex.skrillpayments.v2.ui.sca

class WithdrawHandleErrorReference(private val receiver: ScaPinVerificationPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
