package com.fenretia.wallet.withdraw.ui.option

/**
 * Calls only hideOptions; its body matches HideOptionsAction exactly.
 */
object HideOptionsOnlyAction : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.hideOptions()
    }
}
