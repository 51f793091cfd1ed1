/*
 * Turns the enrollment screen's activity result code into an EnrollResult, so callers get a typed
 * outcome instead of a raw integer.
 */
package com.fenretia.wallet.loyalty.ui.enroll

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class EnrollResultParser: ResultParser<EnrollResult> {
    /**
     * The intent is ignored, so only the result code decides the outcome, and any code other than
     * OK or canceled becomes UNKNOWN.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): EnrollResult {
        return when (resultCode) {
            Activity.RESULT_OK -> EnrollResult.SUCCESS
            Activity.RESULT_CANCELED -> EnrollResult.CANCELED
            else -> EnrollResult.UNKNOWN
        }
    }
}
