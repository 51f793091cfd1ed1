/*
 * Action that holds an instrument id and a manual flag, then passes both unchanged to the view's
 * manual-transfer screen when invoked.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

internal class OpenManualTransferAction(
    private val instrumentId: String,
    private val isManual: Boolean
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.openManualTransfer(instrumentId, isManual)
    }
}
