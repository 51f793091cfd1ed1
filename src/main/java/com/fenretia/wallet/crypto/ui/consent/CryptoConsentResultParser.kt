package com.fenretia.wallet.crypto.ui.consent

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

/**
 * Returns `false` unless the result is OK; an OK result must carry the consent extra.
 */
class CryptoConsentResultParser2 : ResultParser<Boolean> {
    override fun parseResult(resultCode: Int, data: Intent?): Boolean {
        // Short-circuit evaluation reads the intent only for RESULT_OK, so cancelled or other
        // results return false even with null data.
        return resultCode == Activity.RESULT_OK && readConsentGranted(data)
    }

    /**
     * A missing extra reads as false. Only a null intent on an OK result throws
     * IllegalStateException.
     */
    private fun readConsentGranted(data: Intent?): Boolean {
        return checkNotNull(
            data?.getBooleanExtra("EXTRA_CRYPTO_CONSENT_GRANTED", false)
        ) { "Missing isConsentGranted" }
    }
}
