/*
 * Turns an Activity result code into an outcome. RESULT_OK gives Success, RESULT_CANCELED gives
 * Cancelled, and any other code gives Failure. The Intent argument is never read.
 */
package com.fenretia.wallet.risk.ui.au10tix

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class Au10tixResultParser : ResultParser<Au10tixResult> {
    override fun parseResult(resultCode: Int, intent: Intent?): Au10tixResult =
        when (resultCode) {
            Activity.RESULT_OK -> Au10tixResult.Success
            Activity.RESULT_CANCELED -> Au10tixResult.Cancelled
            else -> Au10tixResult.Failure
        }
}
