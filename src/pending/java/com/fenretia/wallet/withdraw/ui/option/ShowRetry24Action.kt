package com.fenretia.wallet.withdraw.ui.option

/**
 * Calls showRetry24, a separate view method from showRetry.
 */
object ShowRetry24Action : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showRetry24()
    }
}
