package com.fenretia.wallet.withdraw.ui.option

/**
 * Shows the given text as a message on the view.
 */
class ShowText(private val text: String) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showMessage(text)
    }
}
