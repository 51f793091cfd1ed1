/*
 * Calls showRetry on the view; that is its only step.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal object ShowSuccessAction : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showRetry()
    }
}
