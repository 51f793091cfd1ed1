package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: clear input, then enable confirm button
 */
object ClearInputAndEnableSubmit : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // The input is cleared before the button is enabled, so confirming again starts from empty
        // input.
        view.clearInput()
        view.enableSubmitButton()
    }
}
