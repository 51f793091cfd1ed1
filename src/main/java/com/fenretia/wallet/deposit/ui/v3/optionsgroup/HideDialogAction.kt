/*
 * Stateless singleton action that, run against the options-group view, makes it show its progress
 * indicator.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

internal object HideDialogAction : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.showProgress()
    }
}
