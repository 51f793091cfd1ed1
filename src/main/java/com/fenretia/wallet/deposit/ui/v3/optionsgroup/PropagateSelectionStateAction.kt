/*
 * Action that hands the gambling-purpose flag from a purpose-picker result to the view, so the
 * view can update its selection state.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import com.fenretia.wallet.deposit.ui.purposepicker.PurposePickerState

internal class PropagateSelectionStateAction(private val state: PurposePickerState) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // Precondition: state must be PurposePickerState.Success, because the unchecked cast
        // throws ClassCastException for any other state.
        view.propagateSelectionState((state as PurposePickerState.Success).isGamblingPurpose)
    }
}
