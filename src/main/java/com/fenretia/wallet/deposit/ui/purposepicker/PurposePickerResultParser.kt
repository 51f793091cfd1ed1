/*
 * Maps an activity result code and intent into a PurposePickerState: OK gives Success with the
 * boolean extra, cancel gives Cancelled, and any other code gives Pending.
 */
package com.fenretia.wallet.deposit.ui.purposepicker

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class PurposePickerResultParser : ResultParser<PurposePickerState> {

    override fun parseResult(resultCode: Int, intent: Intent?): PurposePickerState {
        return when (resultCode) {
            Activity.RESULT_OK -> PurposePickerState.Success(readGamblingPurpose(intent))
            Activity.RESULT_CANCELED -> PurposePickerState.Cancelled
            else -> PurposePickerState.Pending
        }
    }

    /**
     * A null intent throws, but an intent that lacks the extra yields false.
     */
    private fun readGamblingPurpose(intent: Intent?) =
        intent?.getBooleanExtra(
            "EXTRA_IS_GAMBLING_PURPOSE",
            false,
        ) ?: error("Missing isGamblingPurpose")
}
