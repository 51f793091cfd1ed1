/*
 * View action whose only effect is passing its MarketingPreferences to showCurrencyChoices.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.marketing.MarketingPreferences

class ShowSelectedItemAction(private val preferences: MarketingPreferences) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showCurrencyChoices(preferences)
    }
}
