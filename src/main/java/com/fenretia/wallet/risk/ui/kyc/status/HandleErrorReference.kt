/*
 * Adapts the presenter's error handling into a plain function value.
 */
package com.fenretia.wallet.risk.ui.kyc.status

// Bound reference to AccountLockedPresenter.handleError
internal class HandleErrorReference(private val receiver: Any) :
    (Throwable) -> Unit {
    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(t: Throwable) {
        (this.receiver as AccountLockedPresenter).handleError(t)
    }
}
