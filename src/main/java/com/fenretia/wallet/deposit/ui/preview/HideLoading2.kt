/*
 * Stateless view action that asks the given preview view to hide its loading indicator.
 */
package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: hide progress
 */
object HideLoading2 : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.hideLoading()
    }
}
