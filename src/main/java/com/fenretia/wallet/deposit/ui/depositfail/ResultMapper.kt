/*
 * Turns an activity's result code into a FailureReason; the Intent payload is never read.
 */
package com.fenretia.wallet.deposit.ui.depositfail

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class ResultMapper: ResultParser<FailureReason> {
    override fun parseResult(resultCode: Int, data: Intent?): FailureReason =
        when (resultCode) {
            Activity.RESULT_CANCELED -> FailureReason.Cancelled
            // Only code 17 gives Unknown; any other code besides RESULT_CANCELED, including
            // RESULT_OK, falls through to Declined.
            17 -> FailureReason.Unknown
            else -> FailureReason.Declined
        }
}
