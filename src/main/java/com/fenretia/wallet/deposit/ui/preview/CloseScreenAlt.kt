package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: navigate back
 */
object CloseScreenAlt : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // Holds no state and does the same as CloseScreen.
        view.closeScreen()
    }
}
