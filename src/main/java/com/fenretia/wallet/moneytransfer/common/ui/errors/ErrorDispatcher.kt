/*
 * Routes an error to one ErrorCallback method. Both entry points first reduce their input to a
 * MoneyTransferErrorType: known errors give it directly, and throwables go through toErrorType. A
 * shared private function then picks the callback.
 */
@file:JvmName("ErrorDispatcher")

package com.fenretia.wallet.moneytransfer.common.ui.errors

fun handleError(error: MoneyTransferError, callback: ErrorCallback) {
    dispatchToCallback(error.moneyTransferErrorType, callback)
}

fun handleThrowable(throwable: Throwable, callback: ErrorCallback) {
    dispatchToCallback(throwable.toErrorType(), callback)
}

private fun dispatchToCallback(errorType: MoneyTransferErrorType, callback: ErrorCallback) {
    when {
        // Unknown and generic types share the generic callback. The sealed type's five cases are
        // all covered, so every type reaches exactly one callback.
        errorType == MoneyTransferErrorType.UnknownErrorType ||
                errorType == MoneyTransferErrorType.GenericErrorType -> {
            callback.showGeneric()
        }

        errorType == MoneyTransferErrorType.ExpiredErrorType -> {
            callback.showExpired()
        }

        errorType == MoneyTransferErrorType.UnavailableErrorType -> {
            callback.showUnavailable()
        }

        // Informative is a data class, so it is matched by type rather than by identity, and its
        // two resource IDs are passed on.
        errorType is MoneyTransferErrorType.Informative -> {
            callback.showTitleAndMessage(
                errorType.titleResId,
                errorType.messageResId
            )
        }
    }
}
