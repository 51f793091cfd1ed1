/*
 * Result of the purpose picker: success with the gambling choice, cancelled, or pending.
 */
package com.fenretia.wallet.deposit.ui.purposepicker

sealed class PurposePickerState {
    data class Success(val isGamblingPurpose: Boolean) : PurposePickerState()
    object Cancelled : PurposePickerState()
    object Pending : PurposePickerState()
}
