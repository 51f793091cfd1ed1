/*
 * A command run against the view that disables the confirm button, then shows the code error, in
 * that order.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object DisableConfirmAndShowError : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.disableConfirm()
        view.showCodeError()
    }
}
