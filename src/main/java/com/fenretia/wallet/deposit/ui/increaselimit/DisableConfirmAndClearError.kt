/*
 * A command run against the view that disables the confirm button, then clears any code error
 * shown.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object DisableConfirmAndClearError : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.disableConfirm()
        view.clearCodeError()
    }
}
