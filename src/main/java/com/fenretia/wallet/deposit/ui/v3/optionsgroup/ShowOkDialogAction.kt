/*
 * Stateless singleton action that asks the view to show its OK dialog.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

internal object ShowOkDialogAction : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.showOkDialog()
    }
}
