package com.fenretia.wallet.withdraw.ui.option

/**
 * showRetry runs before hideLoading on each invocation.
 */
object HideLoadingAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showRetry()
        view.hideLoading()
    }
}
