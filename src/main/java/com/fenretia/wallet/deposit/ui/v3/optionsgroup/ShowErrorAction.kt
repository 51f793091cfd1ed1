/*
 * Stateless singleton action that makes the view show its retry state after an error.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

internal object ShowErrorAction : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.showRetry()
    }
}
