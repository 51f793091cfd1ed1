/*
 * Turns an activity result code into a RedirectResult, ignoring the returned Intent.
 */
package com.fenretia.wallet.deposit.ui.redirect

import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class ActivityResultMapper : ResultParser<RedirectResult> {
    override fun parseResult(resultCode: Int, data: Intent?): RedirectResult {
        return when (resultCode) {
            200 -> RedirectResult.Success
            // Any code besides 200 and 400, such as 0, yields Cancelled.
            400 -> RedirectResult.Failure
            else -> RedirectResult.Cancelled
        }
    }
}
