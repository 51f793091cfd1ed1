/*
 * Does the same as CloseScreen: run against a view, it calls only closeScreen.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object CloseScreenAlt : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.closeScreen()
    }
}
