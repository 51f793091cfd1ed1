/*
 * Calls the view's showRetry and then showDataError with the held throwable.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.error2.DataException

internal class ShowDataError(
    private val throwable: Throwable
) : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) = view.run {
        showRetry()
        // The throwable must be a DataException; otherwise the cast throws ClassCastException
        // after showRetry has already run.
        showDataError(throwable as DataException)
    }
}
