/*
 * Stateless command that forwards to the view's showMessage.
 */
package com.fenretia.wallet.deposit.ui.preview

internal object ShowRetry : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) =
        view.showMessage()
}
