package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: enable confirm button
 */
object EnableSubmitButton : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // Holds no state, so one shared instance serves every view.
        view.enableSubmitButton()
    }
}
