/*
 * A stateless action that switches the details view to its empty state.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowEmptyState : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showEmptyState()
    }
}
