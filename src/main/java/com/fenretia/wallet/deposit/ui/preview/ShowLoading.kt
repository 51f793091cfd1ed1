/*
 * Stateless view action that asks the given preview view to show its loading indicator.
 */
package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: show progress
 */
object ShowLoading : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showLoading()
    }
}
