/*
 * Holds a dialog title and message, both fixed at construction, and passes them to showDialog.
 */
package com.fenretia.wallet.withdraw.ui.option

class ShowDialogAction(private val title: String, private val message: String) : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showDialog(title, message)
    }
}
