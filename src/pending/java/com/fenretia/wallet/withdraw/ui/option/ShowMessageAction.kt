package com.fenretia.wallet.withdraw.ui.option

/**
 * A stateless singleton, so every use shares this one instance.
 */
object ShowMessageAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showMessage()
    }
}
