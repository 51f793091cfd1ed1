package com.fenretia.wallet.withdraw.ui.option

/**
 * Title and message go to showDialog in constructor order, unchanged.
 */
class ShowDialogAction(private val title: String, private val message: String) : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.showDialog(title, message)
    }
}
