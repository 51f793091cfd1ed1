/*
 * Resets the form by clearing any error shown on the view.
 */
package com.fenretia.wallet.withdraw.ui.option

internal object ResetFormUpdater : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        view.clearError()
    }
}
