/*
 * Clears the view's error, then switches it to the empty, no-options state.
 */
package com.fenretia.wallet.withdraw.ui.option

internal object ResetViewStateUpdater : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        view.clearError()
        view.showNoOptions()
    }
}
