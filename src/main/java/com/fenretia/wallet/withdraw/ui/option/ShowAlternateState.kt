package com.fenretia.wallet.withdraw.ui.option

/**
 * Shows the progress while the preview loads.
 */
object ShowAlternateState : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showMessage()
    }
}
