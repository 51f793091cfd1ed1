/*
 * A command run against the view that asks it to open the next screen through openNextScreen.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

internal object NavigateNext : (IncreaseLimitContract.IncreaseLimitView) -> Unit {
    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.openNextScreen()
    }
}
