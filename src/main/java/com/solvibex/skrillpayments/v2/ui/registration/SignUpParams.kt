/*
 * Bundles the inputs for one registration submission into an immutable value: a Context, name,
 * email, password, optional country, state and currency, a bonus code and marketing choices.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import android.content.Context
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import common.State
import app.countries.data.Country
import app.marketing.MarketingPreferences

/**
 * Country, state and currency are nullable, so consumers must handle an unselected value; unless
 * given, marketing uses the default-preferences flag and a newly built MarketingPreferences.
 */
data class SignUpParams(
    val context: Context,
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val country: Country?,
    val state: State?,
    val currency: CurrencyUi?,
    val bonusCode: String,
    val marketingThirdParty: Boolean,
    val useDefaultMarketingPreferences: Boolean = true,
    val marketingPreferenceSettings: MarketingPreferences = MarketingPreferences()
)
