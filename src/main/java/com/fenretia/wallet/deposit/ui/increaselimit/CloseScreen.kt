/*
 * A command run against the view that closes the screen by calling closeScreen.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object CloseScreen : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.closeScreen()
    }
}
