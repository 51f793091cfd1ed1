/*
 * A stateless view action that only clears the view's error display.
 */
package com.fenretia.wallet.withdraw.ui.option

object HideLoader : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.clearError()
    }
}
