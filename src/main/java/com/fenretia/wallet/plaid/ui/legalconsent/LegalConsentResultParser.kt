/*
 * Turns an activity result into true only for RESULT_OK and ignores the returned intent.
 */
package com.fenretia.wallet.plaid.ui.legalconsent

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class LegalConsentResultParser : ResultParser<Boolean> {
    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
