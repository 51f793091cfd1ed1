package com.fenretia.wallet.deposit.ui.preview

/**
 * View action: show error code with the given message.
 */
class ShowErrorCode(
    private val stringId: Int
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // Uses the same code 1112 as ShowErrorCodeDefault, with the caller's message.
        view.showErrorCode(1112, stringId)
    }
}
