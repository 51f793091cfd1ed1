/*
 * Maps a bare result code to PlaidResultCode and ignores the intent. RESULT_OK is SUCCESS and
 * RESULT_CANCELED is CANCELED, while any other code, such as the activity's 1000, is FAILURE.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class PlaidResultCodeParser : ResultParser<PlaidResultCode> {

    override fun parseResult(resultCode: Int, intent: Intent?): PlaidResultCode = when (resultCode) {
        Activity.RESULT_OK -> PlaidResultCode.SUCCESS
        Activity.RESULT_CANCELED -> PlaidResultCode.CANCELED
        else -> PlaidResultCode.FAILURE
    }
}
