/*
 * Sends an error to one of two callbacks. An expired money-request link goes to the no-argument
 * expiry callback. Every other error, including throwables that are not a DataException, goes to
 * the generic callback along with the original throwable.
 */
package com.fenretia.wallet.p2p.ui.common.util

import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LinkErrorHandler @Inject constructor() {

    private fun toErrorCode(throwable: Throwable): ErrorReason {
        return if (throwable is DataException) {
            throwable.reason
        } else {
            // Non-DataException throwables carry no reason, so they map to UNKNOWN and end up in
            // the generic branch.
            ErrorReason.UNKNOWN
        }
    }

    fun handleError(
        throwable: Throwable,
        onExpiredLinkError: () -> Unit,
        onGenericError: (Throwable) -> Unit
    ) {
        when (toErrorCode(throwable)) {
            ErrorReason.REQUEST_MONEY_LINK_EXPIRED -> onExpiredLinkError.invoke()
            else -> onGenericError.invoke(throwable)
        }
    }
}
