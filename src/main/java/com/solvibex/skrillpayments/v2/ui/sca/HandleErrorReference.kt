/*
 * Forwards each Throwable it receives to the presenter's handleError method.
 */
package com.solvibex.skrillpayments.v2.ui.sca

class HandleErrorReference(private val receiver: ScaPinVerificationPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = receiver.handleError(error)
}
