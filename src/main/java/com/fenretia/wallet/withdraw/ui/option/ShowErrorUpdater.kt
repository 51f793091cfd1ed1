/*
 * Shows on the view the message that was given when the updater was created.
 */
package com.fenretia.wallet.withdraw.ui.option

internal class ShowErrorUpdater(
    private val message: String
) : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        view.showMessage(message)
    }
}
