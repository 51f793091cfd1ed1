/*
 * A command run against the view that calls showMessage with no arguments and nothing else.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object ShowCardError : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.showMessage()
    }
}
