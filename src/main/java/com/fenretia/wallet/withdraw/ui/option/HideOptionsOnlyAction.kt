/*
 * Has the same effect as HideOptionsAction: a single hideOptions call on the view.
 */
package com.fenretia.wallet.withdraw.ui.option

object HideOptionsOnlyAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.hideOptions()
    }
}
