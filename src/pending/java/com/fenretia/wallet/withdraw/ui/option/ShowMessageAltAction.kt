package com.fenretia.wallet.withdraw.ui.option

/**
 * Calls showMessage exactly as ShowMessageAction does.
 */
object ShowMessageAltAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showMessage()
    }
}
