package com.solvibex.skrillpayments.v2.ui.registration

import app.marketing.MarketingPreferences

/**
 * View action that hands the marketing preferences to the currency choice display.
 */
class ShowSelectedItemAction(private val preferences: MarketingPreferences) : (SignUpContract.View2) -> Unit {
    override fun invoke(viewRef: SignUpContract.View2) {
        viewRef.showCurrencyChoices(preferences)
    }
}
