/*
 * A command run against the view that enables the confirm button, then clears any code error
 * shown.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object EnableConfirmAndClearError : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.enableConfirm()
        view.clearCodeError()
    }
}
