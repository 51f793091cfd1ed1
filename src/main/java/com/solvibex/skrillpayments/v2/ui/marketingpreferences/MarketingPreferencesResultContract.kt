/*
 * Turns an Activity result into a MarketingPreferencesResult. RESULT_OK yields Success with the
 * preferences read from the Intent extra, and any other result code yields Canceled.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser
import app.marketing.MarketingPreferences

class MarketingPreferencesResultContract : ResultParser<MarketingPreferencesResult> {

    override fun parseResult(resultCode: Int, intent: Intent?): MarketingPreferencesResult {
        return if (resultCode == Activity.RESULT_OK) {
            MarketingPreferencesResult.Success(getSettingsFromIntent(intent))
        } else {
            MarketingPreferencesResult.Canceled
        }
    }

    private fun getSettingsFromIntent(intent: Intent?): MarketingPreferences {
        // An OK result with a null Intent, or one without this extra, throws IllegalStateException
        // rather than returning Canceled.
        return intent?.getParcelableExtra(EXTRA_SETTINGS_RESULT) ?: run {
            throw IllegalStateException("Missing MarketingPreferenceSettings")
        }
    }

    companion object {

        /**
         * Key under which the returning screen must put the parcelable preferences.
         */
        @VisibleForTesting
        const val EXTRA_SETTINGS_RESULT = "MARKETING_PREFERENCE_SETTINGS_RESULT"
    }
}
