/*
 * Stateless command that forwards to the view's hideLoading.
 */
package com.fenretia.wallet.deposit.ui.preview

internal object HideLoading : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) = view.hideLoading()
}
