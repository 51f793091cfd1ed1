package com.fenretia.wallet.withdraw.ui.option

/**
 * Forwards the stored error text to showError each time it is invoked.
 */
class ShowErrorAction(private val error: String) : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showError(error)
    }
}
