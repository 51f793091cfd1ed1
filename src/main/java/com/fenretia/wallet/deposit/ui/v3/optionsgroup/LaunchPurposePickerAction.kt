/*
 * Stateless singleton action that, when invoked with the options-group view, asks it to open the
 * purpose picker.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

internal object LaunchPurposePickerAction : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.launchPurposePicker()
    }
}
