/*
 * Applied to a view, calls showRetry first and then showProgress.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object ResetSubmitStateAction : Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showRetry()
        view.showProgress()
    }
}
