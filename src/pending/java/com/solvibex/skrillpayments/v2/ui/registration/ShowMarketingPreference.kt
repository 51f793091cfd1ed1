package com.solvibex.skrillpayments.v2.ui.registration

import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesResult

/**
 * Applies marketing preferences to the view after loading ends.
 */
internal class ShowMarketingPreference(private val preferences: MarketingPreferencesResult) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        // Status is switched off first, then the preferences are shown.
        view.showMarketingStatus(false)
        // The cast throws ClassCastException if the result is not Success.
        view.showCurrencies((preferences as MarketingPreferencesResult.Success).preferences)
    }
}
