/*
 * A stateless view action whose only effect is to call showEmptyState on the view.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowEmptyStateAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showEmptyState()
    }
}
