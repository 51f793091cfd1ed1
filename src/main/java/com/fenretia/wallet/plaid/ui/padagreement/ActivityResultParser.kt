/*
 * Reduces an activity result to whether it succeeded.
 */
package com.fenretia.wallet.plaid.ui.padagreement

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class ActivityResultParser : ResultParser<Boolean> {

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including RESULT_CANCELED, gives false, and the intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
