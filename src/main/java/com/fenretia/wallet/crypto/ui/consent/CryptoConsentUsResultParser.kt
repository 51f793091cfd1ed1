/*
 * Turns the US consent activity result into a Boolean that is true only for RESULT_OK with the
 * granted extra set.
 */
package com.fenretia.wallet.crypto.ui.consent

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class CryptoConsentUsResultParser: ResultParser<Boolean> {

    override fun parseResult(resultCode: Int, data: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK &&readUsConsentGranted(data)
    }

    private fun readUsConsentGranted(data: Intent?): Boolean {
        // getBooleanExtra returns false for an absent extra, so this throws IllegalStateException
        // only when an OK result carries no Intent.
        return checkNotNull(
            data?.getBooleanExtra(
                "EXTRA_CRYPTO_CONSENT_US_GRANTED",
                false
            )
        ) {
            "Missing isConsentGranted"
        }
    }
}
