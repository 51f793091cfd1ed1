/*
 * Tells any view it is applied to to hide its loading indicator.
 */
package com.fenretia.wallet.withdraw.ui.option

internal object HideLoadingUpdater : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        view.hideLoading()
    }
}
