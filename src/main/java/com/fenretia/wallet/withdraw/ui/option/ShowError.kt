/*
 * Holds one error text and hands it unchanged to the details view's showError.
 */
package com.fenretia.wallet.withdraw.ui.option

class ShowError(private val error: String) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showError(error)
    }
}
