package com.fenretia.wallet.withdraw.ui.option

/**
 * A stateless singleton that only calls showEmptyState on the view.
 */
object ShowEmptyStateAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showEmptyState()
    }
}
