/*
 * Holds a dialog title and message and passes both, in that order, to the details view.
 */
package com.fenretia.wallet.withdraw.ui.option

class ShowDialog(private val title: String, private val message: String) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showDialog(title, message)
    }
}
