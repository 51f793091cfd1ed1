/*
 * Reads an activity result as true only when the result code is RESULT_OK. The Intent is ignored.
 */
package com.fenretia.wallet.crypto.ui.taxid

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

internal class OkResultMapper : ResultParser<Boolean> {
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
