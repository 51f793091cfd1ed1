package com.fenretia.wallet.withdraw.ui.option

/**
 * Calls only hideOptions; its body matches HideOptionsOnlyAction exactly.
 */
object HideOptionsAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.hideOptions()
    }
}
