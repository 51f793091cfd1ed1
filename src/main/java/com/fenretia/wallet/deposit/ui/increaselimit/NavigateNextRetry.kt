/*
 * Makes the same call as NavigateNext: run against a view, it calls only openNextScreen.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object NavigateNextRetry : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.openNextScreen()
    }

}
