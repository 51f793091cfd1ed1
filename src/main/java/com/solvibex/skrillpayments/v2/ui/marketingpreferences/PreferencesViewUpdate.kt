/*
 * View action that shows the preferences held in the shared AtomicReference at invoke time, not at
 * construction.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import java.util.concurrent.atomic.AtomicReference
import app.marketing.MarketingPreferences

internal class PreferencesViewUpdate(
    private val preference: AtomicReference<MarketingPreferences?>
) : (MarketingPreferencesContract.View2) -> Unit {
    override fun invoke(view: MarketingPreferencesContract.View2) {
        // A null reference throws NullPointerException.
        view.showPreference(preference.get()!!)
    }
}
