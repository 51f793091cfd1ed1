/*
 * Turns an activity result into a limit change status. Only RESULT_OK maps to INCREASED. Any other
 * code maps to CANCELLED, and the intent is never read.
 */
package com.fenretia.wallet.risk.ui.prideria

import android.content.Intent
import com.fenretia.wallet.utils.ResultParser
import app.repository.LimitChangeStatus

class PrideRiaResultParser : ResultParser<LimitChangeStatus> {
    override fun parseResult(resultCode: Int, intent: Intent?): LimitChangeStatus =
        if (resultCode == android.app.Activity.RESULT_OK) {
            LimitChangeStatus.INCREASED
        } else {
            LimitChangeStatus.CANCELLED
        }
}
