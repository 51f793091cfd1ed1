/*
 * A stateless view action that only calls hideOptions on the given view.
 */
package com.fenretia.wallet.withdraw.ui.option

object HideOptionsAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.hideOptions()
    }
}
