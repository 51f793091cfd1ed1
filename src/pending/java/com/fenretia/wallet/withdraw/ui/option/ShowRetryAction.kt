package com.fenretia.wallet.withdraw.ui.option

/**
 * A stateless singleton that only calls showRetry on the view.
 */
object ShowRetryAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showRetry()
    }
}
