package com.fenretia.wallet.risk.ui.kyc.status

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to AccountLockedPresenter.handleError
internal class HandleErrorReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, AccountLockedPresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    /**
     * The cast fails if the receiver is not an AccountLockedPresenter; otherwise the Throwable
     * goes straight to handleError.
     */
    override fun invoke(t: Throwable) {
        (this.receiver as AccountLockedPresenter).handleError(t)
    }
}
