/*
 * Stateless view action that asks the given preview view to close its screen.
 */
package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: navigate back
 */
object CloseScreen : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.closeScreen()
    }
}
