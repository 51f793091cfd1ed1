/*
 * View action whose only effect is passing its MarketingPreferences to the view's showCurrencies.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.marketing.MarketingPreferences

class ShowFieldErrorsAction(private val preferences: MarketingPreferences) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showCurrencies(preferences)
    }
}
